/*
 * Pairs an Int systick with a Long UTC time and an optional boot count.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

//Interface for SystickUTCTimePair
interface ISystickUTCTimePair {
    val systick: Int
    val utcTime: Long
    val fullBootCount: Int?
}
