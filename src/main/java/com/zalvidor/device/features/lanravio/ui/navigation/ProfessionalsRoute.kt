package com.zalvidor.device.features.lanravio.ui.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanravio.ui2.LanvotroHomeComposable
import com.zalvidor.mystarkey.release.R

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
            { args ->
                rootNavController.popBackStack()
                // Pop the inner screen first so it does not stay under the chat opened on the
                // app's controller (the home's step to it, with the professional's id).
                navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, args as Bundle?)
            },
            // Continue with several professionals hands on the request's title (quick help)
            { title -> navigateToSelectProfessional(title as String) },
            { navHostController.navigateUp() }
    )
}
