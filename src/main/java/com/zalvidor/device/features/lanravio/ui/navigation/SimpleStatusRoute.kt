package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import lanvotro.SessionList

@Composable
fun SimpleStatusRoute(navHostController: NavController) {
    // The list gets no controller, so sessionSelected is its only way to navigate.
    SessionList(navHostController = null, sessionSelected = { session -> navHostController.navigate(session) })
}
