/*
 * Groups keyed respiratory entries under one timestamp; plus keeps the left timestamp, and on a
 * duplicate key the right-hand entry wins.
 */
package com.zalvidor.device.features.health.data

data class RespiratoryHour(
    val timestamp: Long = 0,
    val map: Map<String, Respiratory> = emptyMap()
) {
    operator fun plus(other: RespiratoryHour): RespiratoryHour {
        return RespiratoryHour(timestamp, map + other.map)
    }
}
