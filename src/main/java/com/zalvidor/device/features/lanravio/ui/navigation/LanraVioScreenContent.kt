package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import app.intents.CommonIntentsController
import app.lanravio.ui2.CompareSoundScreen
import app.lanvotro.navigation.PopBackStackCallback
import app.lanvotro.navigation.SaveKeepSoundAction
import app.lanvotro.navigation.ShowLanraVioDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

class LanraVioScreenContent(
    @JvmField val navigator: CommonIntentsController,
    @JvmField val stateHolder: NavController,
    @JvmField val activity: FragmentActivity,
    @JvmField val handler: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Each callback is cached in the composition and rebuilt only when one of its inputs changes.
        composer.startReplaceGroup(551941575)
        // Kotlin's `or` on Booleans does not short-circuit, so every G call runs on each pass even
        // after an earlier one returns true.
        val dialogInputsChanged = composer.changedInstance(navigator) or composer.changedInstance(stateHolder) or composer.changedInstance(activity)
        var openLanraVioDialog = composer.rememberedValue()
        // Rebuilt when any of the three inputs changed or the stored value is the Composer.Empty
        // marker; otherwise the earlier instance is reused.
        if (dialogInputsChanged || openLanraVioDialog === Composer.Empty) {
            openLanraVioDialog = ShowLanraVioDialog(navigator, stateHolder, activity)
            composer.updateRememberedValue(openLanraVioDialog)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(551947126)
        val handlerChanged = composer.changedInstance(handler)
        var saveKeepSound = composer.rememberedValue()
        if (handlerChanged || saveKeepSound === Composer.Empty) {
            saveKeepSound = SaveKeepSoundAction(handler)
            composer.updateRememberedValue(saveKeepSound)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(551957477)
        val stateHolderChanged = composer.changedInstance(stateHolder)
        var closeContent = composer.rememberedValue()
        if (stateHolderChanged || closeContent === Composer.Empty) {
            closeContent = PopBackStackCallback(stateHolder)
            composer.updateRememberedValue(closeContent)
        }
        composer.endReplaceGroup()

        // The casts are unchecked; the screen expects a zero-argument dialog opener, a
        // three-argument save action and a zero-argument close callback. The save action takes the
        // keep-sound route's order (index, name, target), the screen hands on (name, index, target).
        @Suppress("UNCHECKED_CAST")
        val screen: @Composable () -> Unit = {
            CompareSoundScreen(
                navigateBackToHomeScreen = openLanraVioDialog as () -> Unit,
                navigateToKeepSoundScreen = { name, index, target -> (saveKeepSound as (Int, String, Int) -> Unit)(index, name, target) },
                navigateBack = closeContent as () -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
