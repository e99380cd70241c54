package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.zalvidor.mystarkey.release.R
import app.lanravio.AddProfessionalViewModel
import app.lanravio.ui2.AddProfessionalCollectLambda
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
    val viewModel: AddProfessionalViewModel = hiltViewModel()
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Once the patient authorized the professional, their details open with what the code found.
    LaunchedEffect(viewModel) {
        AddProfessionalCollectLambda(viewModel, uiState) { details ->
            navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_professionalDetailsFragment, details)
        }(this)
    }
    AddProfessionalScreen(
            viewModel = viewModel,
            arguments = addProfessionalScreenArgs,
            navigateToProfessionalDetail = { route -> navHostController.navigate(route) },
            // The professional's details hold the data-sharing consent
            navigateToConsent = { navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_professionalDetailsFragment) },
            navigateBack = { route ->
                rootNavController.popBackStack()
                // The root pop comes before the root navigation, so this screen is gone once the
                // new route shows.
                rootNavController.navigate(route)
            }
    )
}
