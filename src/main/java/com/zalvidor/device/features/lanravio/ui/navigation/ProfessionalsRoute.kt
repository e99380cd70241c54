package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.lanravio.ui2.LanvotroHomeScreen

@Composable
fun ProfessionalsRoute(
        navHostController: NavController,
        rootNavController: NavHostController,
        selectedIndexState: MutableState<Int>
) {
    LanvotroHomeScreen(
            null,
            null,
            { rootNavController.popBackStack() },
            { route ->
                navHostController.popBackStack()
                // Pop the inner screen first so it does not stay under the route opened on the
                // root controller.
                rootNavController.navigate(route)
            },
            { index: Int ->
                selectedIndexState.value = index
                // The chosen index is recorded before the session is opened.
                rootNavController.navigate(LanvotroDestination.RemoteSession)
            },
            { navHostController.navigateUp() }
    )
}
