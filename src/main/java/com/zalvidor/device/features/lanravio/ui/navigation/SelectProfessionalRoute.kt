/*
 * Shows the professional picker with the SelectProfessional arguments decoded from its back stack
 * entry and sends each outcome to the two controllers. Every outcome pops the root controller
 * first, which closes the picker. Next then also pops the inner controller, while a pick then
 * navigates the inner controller to fine tuning with the chosen id.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import androidx.core.os.bundleOf
import com.zalvidor.mystarkey.release.R
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanravio.ui2.SelectProfessionalScreen

@Composable
fun SelectProfessionalRoute(
        backStackEntry: NavBackStackEntry,
        navHostController: NavController,
        rootNavController: NavHostController
) {
    val selectProfessionalScreenArgs = backStackEntry.toRoute<LanvotroDestination.SelectProfessional>()
    SelectProfessionalScreen(
            viewModel = hiltViewModel(),
            selectProfessional = selectProfessionalScreenArgs,
            onBack = { rootNavController.popBackStack() },
            onNext = {
                rootNavController.popBackStack()
                navHostController.popBackStack()
            },
            // Quick help with the professional picked goes on in mobile tuning, as with a single
            // professional (NAVIGATE_TO_MOBILE_TUNING); the id names no destination of the graph.
            onSelect = { audiologistId ->
                rootNavController.popBackStack()
                navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, bundleOf("audiologistId" to audiologistId))
            }
    )
}
