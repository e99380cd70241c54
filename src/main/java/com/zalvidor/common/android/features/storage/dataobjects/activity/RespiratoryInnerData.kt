/*
 * Firestore-mapped respiratory reading in which every property carries PropertyName on both field
 * and getter, so the same key is used for writes and reads.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * Because every parameter has a default, a document missing a key reads back as zero or an empty
 * string.
 */
data class RespiratoryInnerData(

    @field:PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp: Long = 0L,

    @field:PropertyName("localTimezone")
    @get:PropertyName("localTimezone")
    override val localTimezone: String = "",

    @field:PropertyName("rate")
    @get:PropertyName("rate")
    override val rate: Int = 0,

    @field:PropertyName("validity")
    @get:PropertyName("validity")
    override val validity: Double = 0.0,

    @field:PropertyName("side")
    @get:PropertyName("side")
    override val side: String = ""

) : IRespiratoryInnerData
