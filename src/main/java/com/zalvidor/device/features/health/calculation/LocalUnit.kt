/*
 * Pairs a numeric distance with the unit label shown beside it.
 */
package com.zalvidor.device.features.health.calculation

data class LocalUnit(val value: Double, val unit: String)
