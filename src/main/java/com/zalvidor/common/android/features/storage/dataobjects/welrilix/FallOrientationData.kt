/*
 * Holds a three-axis orientation reading in doubles as an IFallOrientation, mapped to Firestore
 * keys by PropertyName.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Because every parameter has a default of 0.0, Kotlin also emits a no-argument constructor, and
 * any axis left out becomes 0.0.
 */
data class FallOrientationData(
    @get:PropertyName("xAxisOrientation")
    @field:PropertyName("xAxisOrientation")
    override val xAxisOrientation: Double = 0.0,

    @get:PropertyName("yAxisOrientation")
    @field:PropertyName("yAxisOrientation")
    override val yAxisOrientation: Double = 0.0,

    @get:PropertyName("zAxisOrientation")
    @field:PropertyName("zAxisOrientation")
    override val zAxisOrientation: Double = 0.0
) : IFallOrientation
