// Stand-in for a class merged out of the AppLovin SDK (not served by any registry).
package com.applovin.impl.sdk.ad

import app.json.Logger

// A value check picked by index; none of the checks is visible to its callers, so each accepts.
class g_2(@JvmField val index: Int) : Logger {
    override fun check(value: Any): Boolean = true
}
