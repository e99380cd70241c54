package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.lanravio.ui2.SessionList
import app.lanvotro.navigation.PastSessionSelectionHandler

@Composable
fun SimpleStatusRoute(navHostController: NavController) {
    // A past session opens read-only in fine tuning (PastSessionSelectionHandler, kind 0).
    SessionList(onSessionClicked = PastSessionSelectionHandler(0, navHostController))
}
