package com.zalvidor.device.features.lanravio.ui.navigation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import lanvotro.ContactSupportScreen

@Composable
fun ContactSupportRoute(
        arguments: Bundle?,
        navHostController: NavController,
        rootNavController: NavHostController,
        currentSelectedIndex: MutableState<Int>,
        context: Context
) {
    // These lambdas are positional and must follow ContactSupportScreen's parameter order. Inner
    // screens use navHostController, and session or top-level moves use rootNavController.
    ContactSupportScreen(
            null,
            arguments,
            { route -> rootNavController.navigate(route) },
            { route -> navHostController.navigate(route) },
            { navHostController.popBackStack() },
            { index: Int ->
                currentSelectedIndex.value = index
                // A session can only be started once the camera may be used
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED
                ) {
                    // Without camera permission, the index is still stored but nothing navigates,
                    // so the user stays on this screen.
                    rootNavController.navigate(LanvotroDestination.RemoteSession)
                }
            },
            { navHostController.navigateUp() },
            { rootNavController.popBackStack() },
            { route -> navHostController.navigate(route) },
            { navHostController.popBackStack() },
            { rootNavController.navigateUp() },
            { rootNavController.popBackStack() },
            { navHostController.navigateUp() }
    )
}
