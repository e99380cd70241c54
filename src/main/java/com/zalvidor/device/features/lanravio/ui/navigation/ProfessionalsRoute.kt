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
        selectedIndexState: MutableState<Int>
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
            { index ->
                selectedIndexState.value = index as Int
                // The chosen index is recorded before the session is opened.
                rootNavController.navigate(LanvotroDestination.RemoteSession)
            },
            { navHostController.navigateUp() }
    )
}
