/*
 * Orientation on three axes, held as Double values unlike the Float acceleration frames.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IFallOrientation {
	val xAxisOrientation: Double
	val yAxisOrientation: Double
	val zAxisOrientation: Double
}
