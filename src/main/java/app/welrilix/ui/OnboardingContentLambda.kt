package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.brivoro.ui.FlagOrDismissAction
import onboarding.SlmOneFtueAction
import org.apache.poi.hssf.record.sc_2

/**
 * Content for the onboarding screen. It keeps the three click actions across recompositions and
 * rebuilds each one only when navController changes.
 */
class OnboardingContentLambda(
    private val navController: androidx.navigation.NavController,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Bits 2 and 4 (mask 6) are innerPadding's slot. Zero means the caller did not say whether
        // it changed, so it is checked here: 4 for changed, 2 for same.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // 19 is 16|2|1. Only the value 18 (bits 16 and 2 set, bit 1 clear) with composer.skipping takes
        // the composer.skipToGroupEnd() branch.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1558780479)
            val closeChanged = composer.changedInstance(navController)
            var closeAction: Any? = composer.rememberedValue()
            // A new action is built only on a key change or on the first pass, when the slot is
            // still Composer.Empty.
            if (closeChanged || closeAction === Composer.Empty) {
                closeAction = FlagOrDismissAction(navController, 1)
                composer.updateRememberedValue(closeAction)
            }
            val onClose: () -> Unit = closeAction as () -> Unit
            val nextChanged = sc_2.a(composer, -1558778294, navController)
            var nextAction: Any? = composer.rememberedValue()
            if (nextChanged || nextAction === Composer.Empty) {
                nextAction = OnboardingNextAction(navController)
                composer.updateRememberedValue(nextAction)
            }
            val onNext: () -> Unit = nextAction as () -> Unit
            val demoChanged = sc_2.a(composer, -1558773554, navController)
            var demoAction: Any? = composer.rememberedValue()
            if (demoChanged || demoAction === Composer.Empty) {
                demoAction = SlmOneFtueAction(navController, 1)
                composer.updateRememberedValue(demoAction)
            }
            val onDemoSounds: () -> Unit = demoAction as () -> Unit
            composer.endReplaceGroup()
            // `changed and 14` passes on only innerPadding's bits (2|4|8).
            OnboardingContent(innerPadding, onClose, onNext, onDemoSounds, composer, changed and 14)
        }
    }
}
