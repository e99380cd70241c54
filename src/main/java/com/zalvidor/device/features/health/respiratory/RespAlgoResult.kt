/*
 * Holds a single size count that defaults to zero.
 */
package com.zalvidor.device.features.health.respiratory

data class RespAlgoResult(
    val size: Int = 0
)
