package com.zalvidor.device.features.lanravio.ui.navigation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.ui2.LanvotroHomeComposables
import com.zalvidor.mystarkey.release.R

@Composable
fun ContactSupportRoute(
        arguments: Bundle?,
        navHostController: NavController,
        rootNavController: NavHostController,
        currentSelectedIndex: MutableState<Int>,
        context: Context,
        navigateToSelectProfessional: (String) -> Unit
) {
    // These lambdas are positional and must follow LanvotroHomeScreen's parameter order. Inner
    // screens use navHostController, and session or top-level moves use rootNavController.
    val viewModel: LanvoTroViewModel = hiltViewModel()
    LanvotroHomeComposables.LanvotroHomeScreen(
            viewModel,
            arguments,
            // An invite link's code, which the home hands to its view model, fills the form it opens
            { fromLink -> rootNavController.navigate(LanvotroDestination.AddProfessional(if (fromLink) viewModel.inviteCode.value else null)) },
            { route -> navHostController.navigate(route) },
            // The home's steps to the screens of the app's graph take the graph's actions from the home
            { navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_selfCheckFragment) },
            navigateToSelectProfessional,
            { navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_submitHelpRequestFragment) },
            { rootNavController.navigate(LanvotroDestination.BrivoRoOnboarding) },
            { audiologistId -> navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, bundleOf("audiologistId" to audiologistId)) },
            { navHostController.navigate(R.id.action_lanvoTroHomeFragment_to_navgraph_mt_ab_testing_screen) },
            { rootNavController.navigate(LanvotroDestination.PastSessions) },
            {
                // A session can only be started once the camera may be used; without the
                // permission nothing navigates, so the user stays on this screen.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED
                ) {
                    rootNavController.navigate(LanvotroDestination.RemoteSession)
                }
            },
            { navHostController.navigateUp() }
    )
}
