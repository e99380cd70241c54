/*
 * Groups a sequence-numbered batch of acceleration frames, with its valid-frame count, as an
 * IFallIMUData for Firestore storage.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Keys are fixed through PropertyName on getter and field, in the same way as
 * FallDataFrameForCloud.
 */
data class FallIMUDataForCloud(
    @get:PropertyName("sequenceNumber")
    @field:PropertyName("sequenceNumber")
    override val sequenceNumber: Int,

    @get:PropertyName("validFrameCount")
    @field:PropertyName("validFrameCount")
    override val validFrameCount: Int,

    @get:PropertyName("rawData")
    @field:PropertyName("rawData")
    override val rawData: ArrayList<IFallDataFrame>
) : IFallIMUData
