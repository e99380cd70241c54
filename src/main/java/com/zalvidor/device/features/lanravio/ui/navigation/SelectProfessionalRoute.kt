package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import lanvotro.SelectProfessionalScreen

@Composable
fun SelectProfessionalRoute(
        backStackEntry: NavBackStackEntry,
        navHostController: NavController,
        rootNavController: NavHostController
) {
    val selectProfessionalScreenArgs = backStackEntry.toRoute<LanvotroDestination.SelectProfessional>()
    // Onboarding pops one entry from each controller. Picking a session pops the root entry, then
    // opens the session in the inner graph.
    SelectProfessionalScreen(
            navgationRoutes = null,
            selectProfessional = selectProfessionalScreenArgs,
            navigateToFineTuning = { rootNavController.navigate(LanvotroDestination.RemoteSession) },
            navigateToOnboadingInstructions = {
                rootNavController.popBackStack()
                navHostController.popBackStack()
            },
            sessionSelected = { session ->
                rootNavController.popBackStack()
                navHostController.navigate(session)
            }
    )
}
