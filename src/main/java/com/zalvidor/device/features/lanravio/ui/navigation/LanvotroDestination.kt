/*
 * Defines the navigation destinations as serializable objects, with two screens taking optional
 * arguments.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import kotlinx.serialization.Serializable

sealed class LanvotroDestination {
    /**
     * Built from the class's canonical name, such as "...LanvotroDestination.Home", so constructor
     * arguments are ignored: every AddProfessional, whatever its inviteCode, has the same route.
     * If there is no canonical name, the route is empty.
     */
    val route: String
        get() = this::class.java.canonicalName ?: ""

    @Serializable
    data object Home : LanvotroDestination()

    @Serializable
    data object Onboarding : LanvotroDestination()

    @Serializable
    data object BrivoRoOnboarding : LanvotroDestination()

    @Serializable
    data object VideoChat : LanvotroDestination()

    @Serializable
    data object RemoteSession : LanvotroDestination()

    @Serializable
    data object ChangesSyncing : LanvotroDestination()

    @Serializable
    data object PastSessions : LanvotroDestination()

    @Serializable
    data class AddProfessional(val inviteCode: String? = null) : LanvotroDestination()

    @Serializable
    data class SelectProfessional(val title: String? = null) : LanvotroDestination()
}
