package com.zalvidor.device.features.talvorix.gardaria.ui

import app.featurecontrol.DeviceTier

/** The wind-reduction levels the aids' product offers, once known. */
sealed class WindLevelState {
    object Unavailable : WindLevelState()

    data class Available(val level: DeviceTier) : WindLevelState()
}
