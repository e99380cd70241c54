/*
 * Sealed Idle or Running state, so a when over it needs no else branch.
 */
package com.zalvidor.device.features.health.data

sealed class AlgoState {
    data object Idle : AlgoState()
    data object Running : AlgoState()
}
