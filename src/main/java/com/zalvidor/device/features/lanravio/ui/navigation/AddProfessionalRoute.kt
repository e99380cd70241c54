package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.zalvidor.mystarkey.release.R
import app.lanravio.ui2.AddProfessionalScreen

@Composable
fun AddProfessionalRoute(
        navHostController: NavController,
        backStackEntry: NavBackStackEntry,
        rootNavController: NavHostController
) {
    // Decodes the typed arguments from this entry. The entry must have been reached through the
    // AddProfessional destination for the decode to succeed.
    val addProfessionalScreenArgs = backStackEntry.toRoute<LanvotroDestination.AddProfessional>()
    AddProfessionalScreen(
            arguments = addProfessionalScreenArgs,
            navigateToProfessionalDetail = { route -> navHostController.navigate(route) },
            // The professional's details hold the data-sharing consent
            navigateToConsent = { navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_professionalDetailsFragment) },
            navigateBack = { route ->
                navHostController.popBackStack()
                // The inner pop comes before the root navigation, so this screen is gone once the
                // new route shows.
                rootNavController.navigate(route)
            }
    )
}
