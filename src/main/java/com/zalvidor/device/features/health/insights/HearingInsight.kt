/*
 * Bundles usage text, interaction text and a NoiseLevelInsight into one value with data-class
 * equality.
 */
package com.zalvidor.device.features.health.insights

data class HearingInsight(val usage: String,
                          val interaction: String,
                          val noise: NoiseLevelInsight)
