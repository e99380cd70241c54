/*
 * Firestore-mapped systick and UTC pair whose defaults allow construction without arguments.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * fullBootCount defaults to null, so a stored pair without that key has no boot count.
 */
data class SystickUTCTimePair(
    @field:PropertyName("systick")
    @get:PropertyName("systick")
    override val systick: Int = 0,

    @field:PropertyName("utcTime")
    @get:PropertyName("utcTime")
    override val utcTime: Long = 0L,

    @field:PropertyName("fullBootCount")
    @get:PropertyName("fullBootCount")
    override val fullBootCount: Int? = null,

) : ISystickUTCTimePair
