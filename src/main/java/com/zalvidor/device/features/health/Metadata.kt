/*
 * Holds one left and one right systick value.
 */
package com.zalvidor.device.features.health

data class Metadata(
    val leftSystick: Long,
    val rightSystick: Long
)
