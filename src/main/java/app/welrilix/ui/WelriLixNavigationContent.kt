/*
 * Builds the reset-settings navigation from a NavController. It applies the same innerPadding skip
 * check as the other content lambdas. It then keeps one up, one back and one home action in
 * separate remembered slots, each rebuilt only when a different navController instance arrives,
 * and passes them to ResetSettingsNavigation.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class WelriLixNavigationContent(
    val navController: NavController
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if (changed and 0x6 == 0) {
            dirty = dirty or
                if (composer.changed(innerPadding)) 0x4 else 0x2
        }
        // Example: dirty 0x12 (padding unchanged) lets a skipping composer skip. Dirty 0x14 runs
        // the body.
        if (dirty and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-11879541)
        // changedInstance compares by identity, so the same controller keeps the stored action
        // object and the child receives a stable callback.
        val upKeyChanged = composer.changedInstance(navController)
        var onUp = composer.rememberedValue()
        if (upKeyChanged || onUp === Composer.Empty) {
            onUp = NavigateUpAction(navController)
            composer.updateRememberedValue(onUp)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-11877371)
        val backKeyChanged = composer.changedInstance(navController)
        var onBack = composer.rememberedValue()
        if (backKeyChanged || onBack === Composer.Empty) {
            onBack = NavigateBackAction(navController)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-11873096)
        val homeKeyChanged = composer.changedInstance(navController)
        var onHome = composer.rememberedValue()
        if (homeKeyChanged || onHome === Composer.Empty) {
            onHome = NavigateHomeAction(navController)
            composer.updateRememberedValue(onHome)
        }
        composer.endReplaceableGroup()
        // Only innerPadding's change bits (0xe) are forwarded.
        ResetSettingsNavigation(
            innerPadding,
            onUp as () -> Unit,
            onBack as () -> Unit,
            onHome as () -> Unit,
            composer,
            dirty and 0xe
        )
    }
}
