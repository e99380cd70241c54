/*
 * Read-only contract for one health record: step, distance and calorie totals, a rate, an activity
 * type and a time span.
 */
package com.zalvidor.common.android.features.healthconnect.data

interface IHealthConnectData {
	val steps: Int
	val distance: Double
	val calories: Double
	val rate: Double
	val type: Activity?
	val startTimestamp: Long
	val endTimestamp: Long
	val streamName: String?
}
