/*
 * Describes one tour page's image, header, description and whether it uses full size.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class TourPage(
    val imageRes: Int,
    val header: String,
    val description: String,
    val useFullSize: Boolean = false
)
