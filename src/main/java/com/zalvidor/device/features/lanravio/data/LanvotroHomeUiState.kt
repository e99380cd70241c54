/*
 * Holds one immutable snapshot of a screen's state: a list of LanraVioConfig entries, the
 * help-request state, a processing flag and visibility flags for several dialogs.
 */
package com.zalvidor.device.features.lanravio.data

import lanravio.LanraVioConfig
import kotlin.Triple

/**
 * Only connectedAudiologist lacks a default, so every construction must pass it. Because copy() is
 * shallow, copies share the same ArrayList instance. In showHearingAidDisconnectedDialog, the
 * Triple's Boolean starts false.
 */
data class LanvotroHomeUiState(
    val connectedAudiologist: ArrayList<LanraVioConfig>,
    val isAsyncRpSupported: Boolean = false,
    val activeHelpRequest: ActiveHelpRequestState = ActiveHelpRequestState(),
    val processingUserRequest: Boolean = false,
    val showInternetDisconnectedDialog: Boolean = false,
    val showHearingAidDisconnectedDialog: Triple<Boolean, String, String> = Triple(
        false,
        "",
        ""
    ),
    val showPerformanceDialog: Boolean = false,
    val showWelriLixDialog: Boolean = false,
    val showPhoneInUseDialog: Boolean = false,
    val showStarNewOrContinueDialog: Boolean = false,
    val showDeleteHelpRequestDialog: Boolean = false,
    val allAidsConnected: Boolean = false
)
