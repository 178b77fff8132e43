// Stand-in for the LuckyWheel library's listener (not served by any registry): told when the
// wheel reaches its target.
package com.bluehomestudio.luckywheel

fun interface a_2 {
    fun a()
}
