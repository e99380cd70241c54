/*
 * Declares one respiratory reading: time, timezone, rate, validity and side.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

interface IRespiratoryInnerData {
    val timestamp: Long
    val localTimezone: String
    val rate: Int
    val validity: Double
    val side: String
}
