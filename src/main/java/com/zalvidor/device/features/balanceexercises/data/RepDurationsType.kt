/*
 * Tells whether an exercise counts repetitions or duration, with UNKNOWN otherwise.
 */
package com.zalvidor.device.features.balanceexercises.data

enum class RepDurationsType {
    REPETITION,
    DURATION,
    UNKNOWN
}
