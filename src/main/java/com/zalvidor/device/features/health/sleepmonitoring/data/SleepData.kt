/*
 * Pairs a day number with the hours of sleep counted for it.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class SleepData(val day: Int, val durationHours: Float)
