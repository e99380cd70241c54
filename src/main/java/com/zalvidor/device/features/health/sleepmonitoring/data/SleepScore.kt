/*
 * Models a sleep score as either a percentage or text to show instead.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

sealed class SleepScore {
    data class ValidScore(val percentage: Int) : SleepScore()
    data class InvalidScore(val displayText: String) : SleepScore()
}
