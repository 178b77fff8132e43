// Stand-in for the LuckyWheel library's listener (not served by any registry): told when the
// wheel reaches its target. Its method keeps the short name that the merged callback classes
// implement.
package com.bluehomestudio.luckywheel

fun interface OnLuckyWheelReachTheTarget {
    fun a()
}
