// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package cache

import codec.Codec

class CacheEntry(@JvmField val value: Codec?)
