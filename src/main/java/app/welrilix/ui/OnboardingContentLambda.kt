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
        // 19 is 16|2|1. Only the value 18 (bits 16 and 2 set, bit 1 clear) with composer.d() takes
        // the composer.l() branch.
        if ((changed and 19) == 18 && composer.d()) {
            composer.l()
        } else {
            composer.p(-1558780479)
            val closeChanged = composer.G(navController)
            var closeAction: Any? = composer.E()
            // A new action is built only on a key change or on the first pass, when the slot is
            // still Composer.Empty.
            if (closeChanged || closeAction === Composer.Empty) {
                closeAction = FlagOrDismissAction(navController, 1)
                composer.y(closeAction)
            }
            val onClose: () -> Unit = closeAction as () -> Unit
            val nextChanged = sc_2.a(composer, -1558778294, navController)
            var nextAction: Any? = composer.E()
            if (nextChanged || nextAction === Composer.Empty) {
                nextAction = OnboardingNextAction(navController)
                composer.y(nextAction)
            }
            val onNext: () -> Unit = nextAction as () -> Unit
            val demoChanged = sc_2.a(composer, -1558773554, navController)
            var demoAction: Any? = composer.E()
            if (demoChanged || demoAction === Composer.Empty) {
                demoAction = SlmOneFtueAction(navController, 1)
                composer.y(demoAction)
            }
            val onDemoSounds: () -> Unit = demoAction as () -> Unit
            composer.m()
            // `changed and 14` passes on only innerPadding's bits (2|4|8).
            OnboardingContent(innerPadding, onClose, onNext, onDemoSounds, composer, changed and 14)
        }
    }
}
