/*
 * Read-only contract for a hearing aid's stored location, side and update time.
 */
package com.zalvidor.common.android.features.storage.dataobjects.fmha

interface IFindMyHearingAid {
    val latitude: Double
    val longitude: Double
    val aidSide: String
    val lastUpdatedDateTime: Long
}
