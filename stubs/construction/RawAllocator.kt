// Stand-in for Gson's allocator under another name: hands on to the served Gson.
package construction

import com.google.gson.internal.UnsafeAllocator

object RawAllocator {
    @JvmField
    val shared: UnsafeAllocator = UnsafeAllocator.create()
}
