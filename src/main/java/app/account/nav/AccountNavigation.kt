/*
 * Hosts the account settings flow as a nested navigation graph inside a scaffold that has a top
 * bar and a snackbar host. A local nav controller moves between the account screen and its
 * sub-screens, and the outer navController passed in is used to leave the flow. The top-bar title
 * follows the local destination through a listener that writes a saved title resource id. Routes
 * that carry a value come from buildRoute, which gives placeholders when destinations are declared
 * and real values when navigating.
 */
package app.account.nav

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.account.ui.AccountSettingsRoute
import app.changename.ChangeNameComposable
import app.intents.CommonIntentsController
import com.zalvidor.mystarkey.release.R
import app.ui.callbacks.ChangeEmailRoute
import app.ui.changepassword.ChangePasswordComposable
import app.ui.compose.TopBar
import app.account.DeactivateAccountComposable
import ui.snackbar.SnackBarUtil

@Composable
fun AccountNavigation(navController: NavController, commonIntent: CommonIntentsController) {
    // The nested controller owns only the account graph, so moves within the flow leave the outer
    // back stack unchanged.
    val localNavController = rememberNavController()

    val coroutinesScope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }
    // One SnackBarUtil is shared by every screen in the graph, so their messages all appear in
    // this scaffold's host with its background colour.
    val snackBarUtil = remember { SnackBarUtil(snackbarHostState, coroutinesScope) }

    // This survives configuration changes and stays null until the first destination change, which
    // shows an empty title.
    val titleId = rememberSaveable { mutableStateOf<Int?>(null) }

    // Keyed on Unit, the listener is added once when this enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        localNavController.addOnDestinationChangedListener(TitleRouteListener(titleId))
    }

    Scaffold(
        topBar = {
            TopBar(
                title = titleId.value?.let { stringResource(it) } ?: "",
                onNavigationClick = {
                    // At the start of the account flow, going back leaves the flow on the outer controller
                    fun NavHostController.onBack() {
                        // On the start destination "account", the local controller has nothing to
                        // pop, so the outer controller's navigateUp leaves the flow instead.
                        val back =
                            if (this.currentDestination?.route == "account")
                                navController
                            else this
                        back.navigateUp()
                    }
                    localNavController.onBack()
                }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { data ->
                Snackbar(data, containerColor = snackBarUtil.getBackgroundColor())
            }
        }
    ) { innerPadding ->
        NavHost(localNavController, "account", modifier = Modifier.padding(innerPadding)) {
            // This is the start destination, and its route has no parameters because the back
            // check above compares against this exact string.
            composable("account") {
                AccountSettingsRoute(
                    snackBarUtil,
                    { name: String ->
                        localNavController.navigate(buildRoute("change_name", name, insertValues = true))
                    },
                    { email: String ->
                        localNavController.navigate(buildRoute("change_email", email, insertValues = true))
                    },
                    ChangePasswordAction(localNavController),
                    DeactivateAccountAction(localNavController),
                    NavigateWelcomeAction(navController)
                )
            }

            // Declares the pattern "change_name/{current_user_name}", which matches the value
            // route built in the account callback; for example, the name "Ann" gives
            // "change_name/Ann".
            composable(
                buildRoute("change_name", "current_user_name", insertValues = false),
                arguments = listOf(
                    navArgument("current_user_name") { type = NavType.StringType }
                )
            ) {
                // If the argument is absent, this destination draws nothing.
                it.arguments?.getString("current_user_name")?.let { name ->
                    ChangeNameComposable(
                        snackBarUtil = snackBarUtil,
                        currentName = name,
                        navigateBack = NavigateBackAction(localNavController),
                        navigateToWelcome = NavigateWelcomeAltAction(navController)
                    )
                }
            }

            composable(
                buildRoute("change_email", "current_user_email", insertValues = false),
                arguments = listOf(
                    navArgument("current_user_email") { type = NavType.StringType }
                )
            ) {
                // Same pattern as change_name, with "change_email/{current_user_email}" filled by
                // the email passed from the account screen.
                it.arguments?.getString("current_user_email")?.let { email ->
                    ChangeEmailRoute(
                        snackBarUtil = snackBarUtil,
                        email = email,
                        onBack = NavigateBackAltAction(localNavController),
                        onSuccess = NavigateWelcomeAction(navController)
                    )
                }
            }

            // This is a parameterless route, and its forgot-password path goes through
            // commonIntent using the outer controller, not the local one.
            composable("change_password") {
                ChangePasswordComposable(
                    snackBarUtil = snackBarUtil,
                    navigateBack = NavigateBackSecondaryAction(localNavController),
                    navigateToWelcome = NavigateWelcomeSecondaryAction(navController),
                    navigateToForgotPassword = { commonIntent.forgetDevice(navController) }
                )
            }

            composable("deactivate_account") {
                DeactivateAccountComposable(
                    snackBarUtil = snackBarUtil,
                    handleOnBackToWelcomeScreen = NavigateWelcomeTertiaryAction(navController)
                )
            }
        }
    }
}

// Appends each parameter either as a value or as a {placeholder}
fun buildRoute(route: String, vararg parameters: Any, insertValues: Boolean): String {
    val builder = StringBuilder().append(route)
    parameters.forEach {
        if (insertValues) {
            builder.append("/$it")
        } else {
            builder.append("/{$it}")
        }
    }
    return builder.toString()
}
