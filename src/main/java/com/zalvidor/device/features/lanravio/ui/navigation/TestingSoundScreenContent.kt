/*
 * Renders PendingAdjustmentsScreen for a back-stack entry whose route is KeepSound, as an object
 * invoked with the animation scope, the entry, the composer and its change bits. It reads the
 * adjustment type and memory name from the route. It then takes three callbacks from the
 * composition, each rebuilt only when the controllers it needs change, and passes them with its
 * own fields to the screen.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.intents.CommonIntentsController
import app.lanravio.ui2.PendingAdjustmentsScreen
import app.lanvotro.navigation.NavigateToHelpRequestCallback
import app.lanvotro.navigation.PopBackStackOnly
import app.lanvotro.navigation.ShowLanraVioDialogAlt
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

/**
 * showHeaderView reaches the screen as productId and isLoadingVisible as isHearCircle; the other
 * four fields only feed the callbacks.
 */
class TestingSoundScreenContent(
    @JvmField val showHeaderView: Int,
    @JvmField val activity: FragmentActivity,
    @JvmField val stateHolder: NavController,
    @JvmField val handler: NavHostController,
    @JvmField val navigator: CommonIntentsController,
    @JvmField val isLoadingVisible: Boolean,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * scope and changed are never read and nothing here skips, so the route and all three groups
     * are evaluated on every call.
     */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Decode the KeepSound route from the entry's arguments and the destination's argument types.
        // The decoding reads each Bundle value with the type its destination declares; the result
        // is KeepSound, so this content only suits entries whose route is KeepSound.
        val sound = backStackEntry.toRoute<TestingSoundDestinations.KeepSound>()
        val adjustmentType = sound.adjustmentType
        val selectedMemoryName = sound.selectedMemoryName

        // Each callback is cached in the composition and rebuilt only when one of its inputs changes.
        composer.startReplaceGroup(551976219)
        // Using or rather than || makes all three changedInstance calls run, so each input is
        // compared and recorded on every pass; a change in any one of them rebuilds the dialog
        // callback.
        val dialogInputsChanged = composer.changedInstance(navigator) or composer.changedInstance(stateHolder) or composer.changedInstance(activity)
        var openLanraVioDialog = composer.rememberedValue()
        // On first composition rememberedValue returns Composer.Empty, which forces the build.
        if (dialogInputsChanged || openLanraVioDialog === Composer.Empty) {
            openLanraVioDialog = ShowLanraVioDialogAlt(navigator, stateHolder, activity)
            composer.updateRememberedValue(openLanraVioDialog)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(551979736)
        // Only handler is checked, because closeScreen is built from that NavHostController alone.
        val handlerChanged = composer.changedInstance(handler)
        var closeScreen = composer.rememberedValue()
        if (handlerChanged || closeScreen === Composer.Empty) {
            closeScreen = PopBackStackOnly(handler)
            composer.updateRememberedValue(closeScreen)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(551982553)
        // navigateToHelp depends on stateHolder, not handler, so a change to one controller does
        // not rebuild the other controller's callback.
        val stateHolderChanged = composer.changedInstance(stateHolder)
        var navigateToHelp = composer.rememberedValue()
        if (stateHolderChanged || navigateToHelp === Composer.Empty) {
            navigateToHelp = NavigateToHelpRequestCallback(stateHolder)
            composer.updateRememberedValue(navigateToHelp)
        }
        composer.endReplaceGroup()

        // These casts are unchecked: the dialog and back callbacks are used as zero-argument
        // functions, and navigateToHelp as a function taking a Bundle.
        @Suppress("UNCHECKED_CAST")
        val screen: @Composable () -> Unit = {
            PendingAdjustmentsScreen(
                isHearCircle = isLoadingVisible,
                productId = showHeaderView,
                adjustmentType = adjustmentType,
                selectedMemoryName = selectedMemoryName,
                navigateBackToHomeScreen = openLanraVioDialog as () -> Unit,
                navigateBack = closeScreen as () -> Unit,
                navigateToHelpRequest = navigateToHelp as (Bundle) -> Unit,
            )
        }
        // Invokes the composable lambda directly in this composer with change bits 0.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
