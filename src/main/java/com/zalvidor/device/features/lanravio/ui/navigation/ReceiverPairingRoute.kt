package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.lanravio.ui2.LanvotroScreen

@Composable
fun ReceiverPairingRoute(navController: NavController, rootNavController: NavHostController) {
    // No back action is passed. Home pops the local controller, and next opens the remote session
    // on the root controller.
    LanvotroScreen(
            navigateBack = null,
            navigateToHomeScreen = { navController.popBackStack() },
            onNextClick = { rootNavController.navigate(LanvotroDestination.RemoteSession) }
    )
}
