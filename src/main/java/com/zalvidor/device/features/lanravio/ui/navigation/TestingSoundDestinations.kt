/*
 * Serializable destinations for the sound-testing screens, each exposing its class name as a
 * route.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import kotlinx.serialization.Serializable

sealed class TestingSoundDestinations {
    @Serializable
    data object CompareSound : TestingSoundDestinations()

    @Serializable
    data class KeepSound(
        val adjustmentType: Int = -1,
        val selectedMemoryName: String = "",
        val brivoRoSnapshotIndex: Int = -1
    ) : TestingSoundDestinations()

    /**
     * The route is the class's canonical name without arguments, and an empty string when Java
     * reports no canonical name.
     */
    val route: String
        get() = this::class.java.canonicalName ?: ""
}
