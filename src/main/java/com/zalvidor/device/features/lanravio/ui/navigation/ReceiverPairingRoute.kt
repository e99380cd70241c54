package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.lanravio.ui2.LanvotroScreen

@Composable
fun ReceiverPairingRoute(navController: NavController, rootNavController: NavHostController) {
    // Back pops the local controller, and "have a code" opens AddProfessional on the root controller.
    LanvotroScreen(
            navigateBack = { navController.popBackStack() },
            navigateToAddProfessional = { rootNavController.navigate(LanvotroDestination.AddProfessional()) }
    )
}
