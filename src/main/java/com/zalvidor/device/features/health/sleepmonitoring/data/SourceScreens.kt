/*
 * Holds the health and wellness screen identifiers as string constants.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

object SourceScreens {
    const val HEALTH_SCREEN = "health"
    const val WELLNESS_SCREEN = "wellness"
}
