/*
 * Hosts the lanravio screens in an inner NavHost under a Scaffold whose top bar shows the current
 * destination's title. An outer NavController from the caller owns the R.id.navgraph_lanravio
 * graph, and the inner controller moves between screens inside it. The title is a saveable
 * resource id shared with a destination-changed listener and the graph builder. The back button
 * either pops one inner entry or pops the whole graph from the outer controller, depending on the
 * inner back stack and needsOnboarding.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zalvidor.mystarkey.release.R
import app.ui.compose.TopBar
import app.intents.CommonIntentsController
import kotlinx.coroutines.launch
import permissions.PermissionManager
import app.di2.SettingsActions
import app.lanvotro.navigation.DestinationTitleListener2
import app.lanvotro.navigation.LanvotroNavGraphBuilder

/** Lanvotro Navigation Wrapper */
@Composable
fun LanvotroNavigation(
    navController: NavController,
    intentsController: CommonIntentsController,
    settingsActions: SettingsActions,
    permissionManager: PermissionManager,
    startDestination: LanvotroDestination,
    arguments: Bundle?,
    isTestingSound: Boolean,
    adjustmentType: Int
) {
    // The back handler launches in this composition-bound scope because needsOnboarding is a
    // suspend function.
    val scope = rememberCoroutineScope()

    val navHostController = rememberNavController()
    // This starts as null, so before the first emission the route is null, matches none of the
    // hidden routes, and the top bar is drawn.
    val backStackEntry by navHostController.currentBackStackEntryFlow.collectAsState(initial = null)
    // Holds the title's string resource id, or null before one is set; rememberSaveable keeps it
    // across configuration changes.
    val titleId = rememberSaveable { mutableStateOf<Int?>(null) }

    // Keyed on Unit, so the listener is added once while this composable stays in composition
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        navHostController.addOnDestinationChangedListener(
            DestinationTitleListener2(titleId)
        )
    }

    val context = LocalContext.current

    Scaffold(
        topBar = {
            // These destinations are shown without a top bar
            if (backStackEntry?.destination?.route !in
                listOf(
                    LanvotroDestination.Onboarding.route,
                    LanvotroDestination.VideoChat.route,
                    LanvotroDestination.ChangesSyncing.route,
                    LanvotroDestination.BrivoRoOnboarding.route
                )
            ) {
                // A null id yields an empty title instead of a resource lookup.
                val title = titleId.value?.let { stringResource(it) } ?: ""

                TopBar(
                    title = title,
                    onNavigationClick = {
                        scope.launch {
                            // With no previous entry, back pops the whole remote-programming graph from the
                            // outer controller, inclusive, closing this flow.
                            if (navHostController.previousBackStackEntry == null) {
                                navController.popBackStack(R.id.navgraph_lanravio, inclusive = true)
                            } else if (!needsOnboarding(settingsActions, titleId.value)) {
                                navHostController.popBackStack()
                            } else {
                                // This branch runs when the title is R.string.add_professional and
                                // provideContent() returns false, so that screen leaves the whole
                                // flow instead of stepping back one entry.
                                navController.popBackStack(R.id.navgraph_lanravio, inclusive = true)
                            }
                        }
                    }
                )
            }
        }
    ) { innerPadding ->
        val navGraphBuilder =
            remember(
                navController,
                navHostController,
                permissionManager,
                isTestingSound,
                adjustmentType,
                titleId,
                arguments,
                context,
                intentsController
            ) {
                // It is rebuilt whenever any remember key changes; the inner controller goes to
                // its navController parameter and the outer one to navHostController.
                LanvotroNavGraphBuilder(
                    navController = navHostController,
                    permissionManager = permissionManager,
                    isEnabled = isTestingSound,
                    mode = adjustmentType,
                    navHostController = navController,
                    titleState = titleId,
                    arguments = arguments,
                    context = context,
                    profileViewModel = intentsController
                )
            }
        // The Scaffold's inner padding keeps content clear of the top bar, and startDestination is
        // passed as a destination object, not a route string.
        NavHost(
            navController = navHostController,
            startDestination = startDestination,
            modifier = Modifier.padding(innerPadding),
            builder = navGraphBuilder
        )
    }
}

/**
 * Any other title short-circuits the && before provideContent() is called, giving false.
 */
suspend fun needsOnboarding(settingsActions: SettingsActions, titleId: Int?): Boolean =
    titleId == R.string.add_professional && !settingsActions.provideContent()
