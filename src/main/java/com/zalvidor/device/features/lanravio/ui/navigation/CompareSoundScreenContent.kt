/*
 * Provides a screen's padded content as an object whose invoke takes the padding, the composer and
 * its change bits. Unless it can skip, it caches a TestingSoundNavBuilder made from its six fields
 * in the composition. It then runs NavHost on handler inside the given padding, starting at
 * CompareSound.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.intents.CommonIntentsController
import app.lanvotro.navigation.TestingSoundNavBuilder
import androidx.compose.runtime.Composer

class CompareSoundScreenContent(
    @JvmField val showHeaderView: Int,
    @JvmField val activity: FragmentActivity,
    @JvmField val stateHolder: NavController,
    @JvmField val handler: NavHostController,
    @JvmField val navigator: CommonIntentsController,
    @JvmField val isLoadingVisible: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // If the caller left the padding bits unknown (changed and 6 is 0), this asks the composer
        // and adds 4 when the padding changed, else 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(innerPadding)
            val sound = TestingSoundDestinations.CompareSound
            composer.startReplaceGroup(-115982368)
            // Using or rather than || makes every changed call run on each pass, so the composer
            // records all six inputs.
            val inputsChanged = composer.changedInstance(navigator) or composer.changedInstance(stateHolder) or composer.changedInstance(activity) or
                composer.changedInstance(handler) or composer.changed(isLoadingVisible) or composer.changed(showHeaderView)
            var buildNavigation = composer.rememberedValue()
            if (inputsChanged || buildNavigation === Composer.Empty) {
                buildNavigation = TestingSoundNavBuilder(
                    showHeaderView,
                    activity,
                    stateHolder,
                    handler,
                    navigator,
                    isLoadingVisible
                )
                composer.updateRememberedValue(buildNavigation)
            }
            composer.endReplaceGroup()
            // This cast is unchecked: the cached builder is used as a NavGraphBuilder extension
            // function.
            @Suppress("UNCHECKED_CAST")
            val navHost: @Composable () -> Unit = { NavHost(handler, sound, modifier, builder = buildNavigation as NavGraphBuilder.() -> Unit) }
            @Suppress("UNCHECKED_CAST")
            (navHost as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
