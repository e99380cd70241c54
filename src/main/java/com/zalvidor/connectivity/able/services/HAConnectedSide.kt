package com.zalvidor.connectivity.able.services

import androidx.compose.runtime.Stable

/**
 * Closed set of four side states, so a when over HAConnectedSide can be exhaustive without an else
 * branch.
 */
sealed class HAConnectedSide {
    @Stable
    data object None: HAConnectedSide()
    @Stable
    data object Left: HAConnectedSide()
    @Stable
    data object Right: HAConnectedSide()
    @Stable
    data object All: HAConnectedSide()
}
