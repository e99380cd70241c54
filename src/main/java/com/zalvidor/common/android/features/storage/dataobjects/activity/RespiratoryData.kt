/*
 * Firestore-mapped IRespiratoryData whose defaults give the class a no-argument constructor for
 * deserialization.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

import com.google.firebase.firestore.PropertyName

/**
 * The data map narrows its value type to RespiratoryInnerData so Firestore can build concrete
 * entries.
 */
data class RespiratoryData(
    @field:PropertyName("lastUpdateDateTime")
    @get:PropertyName("lastUpdateDateTime")
    override val lastUpdateDateTime: Long = 0L,

    @field:PropertyName("data")
    @get:PropertyName("data")
    override val data: Map<String, RespiratoryInnerData> = emptyMap()

) : IRespiratoryData
