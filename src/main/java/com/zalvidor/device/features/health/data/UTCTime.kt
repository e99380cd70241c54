/*
 * A closed choice between two singleton cases, Previous and Current, so a when over it needs no
 * else branch.
 */
package com.zalvidor.device.features.health.data

sealed class UTCTime {
    data object Previous: UTCTime()
    data object Current: UTCTime()
}
