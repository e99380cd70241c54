/*
 * Four respiratory counters, each defaulting to zero when left out.
 */
package com.zalvidor.device.features.health.data

data class Respiratory(
  val lowRate: Int = 0,
  val highRate: Int = 0,
  val total: Int = 0,
  val totalReadings: Int = 0
)
