package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavBackStackEntry
import app.intents.CommonIntentsController
import app.lanravio.ui2.CompareSoundScreen
import app.lanvotro.navigation.PopBackStackCallback
import app.lanvotro.navigation.SaveKeepSoundAction
import app.lanvotro.navigation.ShowLanraVioDialog
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

class LanraVioScreenContent(
    @JvmField val navigator: CommonIntentsController,
    @JvmField val stateHolder: NavController,
    @JvmField val activity: FragmentActivity,
    @JvmField val handler: NavOptions,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Each callback is cached in the composition and rebuilt only when one of its inputs changes.
        composer.p(551941575)
        // Kotlin's `or` on Booleans does not short-circuit, so every G call runs on each pass even
        // after an earlier one returns true.
        val dialogInputsChanged = composer.G(navigator) or composer.G(stateHolder) or composer.G(activity)
        var openLanraVioDialog = composer.E()
        // Rebuilt when any of the three inputs changed or the stored value is the Composer.Empty
        // marker; otherwise the earlier instance is reused.
        if (dialogInputsChanged || openLanraVioDialog === Composer.Empty) {
            openLanraVioDialog = ShowLanraVioDialog(navigator, stateHolder, activity)
            composer.y(openLanraVioDialog)
        }
        composer.m()

        composer.p(551947126)
        val handlerChanged = composer.G(handler)
        var saveKeepSound = composer.E()
        if (handlerChanged || saveKeepSound === Composer.Empty) {
            saveKeepSound = SaveKeepSoundAction(handler)
            composer.y(saveKeepSound)
        }
        composer.m()

        composer.p(551957477)
        val stateHolderChanged = composer.G(stateHolder)
        var closeContent = composer.E()
        if (stateHolderChanged || closeContent === Composer.Empty) {
            closeContent = PopBackStackCallback(stateHolder)
            composer.y(closeContent)
        }
        composer.m()

        // The casts are unchecked; the screen expects a zero-argument dialog opener, a
        // three-argument save action and a zero-argument close callback.
        CompareSoundScreen(
            null,
            null,
            null,
            openLanraVioDialog as Function0<*>,
            saveKeepSound as Function3<*, *, *, *>,
            closeContent as Function0<*>,
            composer,
            0
        )
    }
}
