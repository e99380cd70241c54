package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanravio.ui2.LanvotroHomeComposable

@Composable
fun ProfessionalsRoute(
        navHostController: NavController,
        rootNavController: NavHostController,
        selectedIndexState: MutableState<Int>,
        navigateToSelectProfessional: (String) -> Unit
) {
    LanvotroHomeComposable(
            hiltViewModel(),
            hiltViewModel(),
            { rootNavController.popBackStack() },
            { route ->
                navHostController.popBackStack()
                // Pop the inner screen first so it does not stay under the route opened on the
                // root controller.
                rootNavController.navigate(route!!)
            },
            // Continue with several professionals hands on the request's title (quick help)
            { title -> navigateToSelectProfessional(title as String) },
            { navHostController.navigateUp() }
    )
}
