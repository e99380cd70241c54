/*
 * Scaffold body that hosts the push-to-talk navigation graph inside the scaffold's padding. It
 * folds a padding change into the change flags to decide whether it can skip. It then remembers
 * four transition lambdas that are built once, plus a graph builder that is rebuilt whenever any
 * input it checks changes. Finally it calls NavHost with the route as start destination, the
 * padded modifier, the transitions and the builder.
 */
package app.invite

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import app.activity.z_2
import androidx.navigation.compose.NavHost
import org.apache.poi.xslf.usermodel.c1_2
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel
import androidx.compose.runtime.Composer
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

internal class PushToTalkScaffold(
    private val route: NavRoute,
    private val navHostController: NavHostController,
    private val viewModel: PushToTalkViewModel,
    private val theme: z_2,
    private val onBack: () -> Unit,
    private val showNavigation: Boolean,
    private val navController: NavController,
    private val onPick: (String) -> Unit,
    private val title: String,
    private val navigator: PermissionManager,
    private val subtitle: String,
    private val onDevice: (IPushToTalkConnectionData) -> Unit,
    private val device: IPushToTalkConnectionData?,
    private val enabled: Boolean,
    private val onText: (String) -> Unit,
    private val text: String,
    private val caption: String,
    private val state: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, i10: Int) {
        // If the caller left the padding bits unset, they are filled with 4 when paddingValues
        // changed and 2 otherwise. For example, flags 0 with unchanged padding become 2, and 2 and
        // 19 is 2, not 18, so the content composes. Flags 16 with unchanged padding become 18,
        // which can skip. Changed padding gives 20, and 20 and 19 is 16, so it composes.
        val i10 = if ((i10 and 6) == 0) i10 or (if (composer.changed(paddingValues)) 4 else 2) else i10
        // Skips the content when the padding is unchanged and the composer allows skipping.
        if ((i10 and 19) != 18 || !composer.skipping) {
            // The padding is applied to NavHost itself, so every destination is laid out inside
            // the scaffold's padding.
            val modifier = Modifier.padding(paddingValues)
            // The start destination is read from the captured NavRoute and takes no part in any
            // change check in this method.
            val startDestination = route.route
            composer.startReplaceGroup(811851072)
            var enterTransition = composer.rememberedValue()
            // The four transitions take no inputs, so each is built only when its slot holds
            // Composer.Empty and is reused after that.
            if (enterTransition === Composer.Empty) {
                enterTransition = EmptyNavHostBuilder()
                composer.updateRememberedValue(enterTransition)
            }
            var exitTransition = c1_2.a(composer, 811852831)
            if (exitTransition === Composer.Empty) {
                exitTransition = EmptyNavHostBuilderNoOp()
                composer.updateRememberedValue(exitTransition)
            }
            var popEnterTransition = c1_2.a(composer, 811854688)
            if (popEnterTransition === Composer.Empty) {
                popEnterTransition = EmptyNavHostBuilder2()
                composer.updateRememberedValue(popEnterTransition)
            }
            var popExitTransition = c1_2.a(composer, 811856543)
            if (popExitTransition === Composer.Empty) {
                popExitTransition = NavHostOrObserveSides(0)
                composer.updateRememberedValue(popExitTransition)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(811861198)
            // Uses or rather than || so that every changed call runs and records its current
            // value. Short-circuiting would leave later slots holding stale values and misreport
            // changes on the next pass.
            val invalid = composer.changedInstance(viewModel) or composer.changedInstance(theme) or composer.changed(onBack) or
                composer.changed(showNavigation) or composer.changedInstance(navController) or composer.changed(onPick) or
                composer.changed(title) or composer.changedInstance(navigator) or composer.changedInstance(navHostController) or
                composer.changed(subtitle) or composer.changed(onDevice) or composer.changedInstance(device) or
                composer.changed(enabled) or composer.changed(onText) or composer.changed(text) or
                composer.changed(caption)
            var builder = composer.rememberedValue()
            if (invalid || builder === Composer.Empty) {
                // The builder takes state between subtitle and onDevice, an order that differs
                // from this class's fields, so positions must be matched when adding arguments.
                builder = PushToTalkNavGraphBuilder(
                    viewModel, theme, onBack, showNavigation, navController, onPick, title, navigator,
                    navHostController, subtitle, state, onDevice, device, enabled, onText, text, caption
                )
                composer.updateRememberedValue(builder)
            }
            composer.endReplaceGroup()
            // Arguments are positional, so the four transition lambdas must stay in enter, exit,
            // pop-enter, pop-exit order. The remembered values are cast back to the function types
            // NavHost expects.
            NavHost(
                navHostController,
                startDestination,
                modifier,
                null,
                enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
                popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
                builder as (NavGraphBuilder) -> Unit,
                composer,
                115015680,
                536
            )
        } else {
            // Skipping leaves the previously composed NavHost group in place without running it
            // again.
            composer.skipToGroupEnd()
        }
    }

}
