/*
 * One sample of linear acceleration on three axes, stored as Float values.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IFallDataFrame {
	val xAxisLinearAcceleration: Float
	val yAxisLinearAcceleration: Float
	val zAxisLinearAcceleration: Float
}
