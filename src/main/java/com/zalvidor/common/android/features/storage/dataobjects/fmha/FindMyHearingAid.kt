/*
 * Holds a hearing aid's last stored position, side and update time as a Firestore-mapped data
 * class implementing IFindMyHearingAid.
 */
package com.zalvidor.common.android.features.storage.dataobjects.fmha

import com.google.firebase.firestore.PropertyName

private const val HEARING_AID_LATITUDE = "latitude"
private const val HEARING_AID_LONGITUDE = "longitude"
private const val AID_SIDE = "aidSide"
private const val LAST_UPDATED_DATE_TIME = "lastUpdatedDateTime"

/**
 * Every parameter has a default, so the JVM gets the no-argument constructor that Firestore needs
 * to build instances from documents.
 */
data class FindMyHearingAid(
    @get:PropertyName(HEARING_AID_LATITUDE) @field:PropertyName(HEARING_AID_LATITUDE)
    override val latitude: Double = 0.0,
    @get:PropertyName(HEARING_AID_LONGITUDE) @field:PropertyName(HEARING_AID_LONGITUDE)
    override val longitude: Double = 0.0,
    @get:PropertyName(AID_SIDE) @field:PropertyName(AID_SIDE)
    override val aidSide: String = "",
    @get:PropertyName(LAST_UPDATED_DATE_TIME) @field:PropertyName(LAST_UPDATED_DATE_TIME)
    override val lastUpdatedDateTime: Long = 0
): IFindMyHearingAid
