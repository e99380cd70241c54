/*
 * Holds one three-axis linear-acceleration sample as an IFallDataFrame for writing to Firestore.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Each value carries PropertyName on both its getter and its backing field, so serialization and
 * field access use the same stored key.
 */
data class FallDataFrameForCloud(
    @get:PropertyName("xAxisLinearAcceleration")
    @field:PropertyName("xAxisLinearAcceleration")
    override val xAxisLinearAcceleration: Float,

    @get:PropertyName("yAxisLinearAcceleration")
    @field:PropertyName("yAxisLinearAcceleration")
    override val yAxisLinearAcceleration: Float,

    @get:PropertyName("zAxisLinearAcceleration")
    @field:PropertyName("zAxisLinearAcceleration")
    override val zAxisLinearAcceleration: Float
) : IFallDataFrame
