package com.zalvidor.device.features.talvorix.gardaria.ui

import app.featurecontrol.NoiseLevel

/** The noise-reduction levels the aids' product offers, once known. */
sealed class NoiseLevelState {
    object Unavailable : NoiseLevelState()

    data class Available(val level: NoiseLevel) : NoiseLevelState()
}
