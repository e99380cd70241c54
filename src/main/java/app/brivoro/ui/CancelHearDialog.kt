/*
 * Renders the cancel prompt for BrivoRoFragment in an animated-visibility scope. Both title and
 * body embed the quick-help string, and the two button labels are uppercased. Three handlers are
 * cached in composer slots. A fixed positive action is created once, and a close action that only
 * touches state2 is also created once. A negative action built from the fragment and both flags is
 * replaced when the fragment instance changes. Unlike CancelDialogContent2, the body has no
 * optional Edge Mode paragraph.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose.PromptDialog
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.res.stringResource
import java.util.Locale

class CancelHearDialog(
    private val fragment: BrivoRoFragment,
    private val state1: MutableState<Boolean>,
    private val state2: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        // Formats the resource, inserting the quick-help label into its placeholder. The body
        // below does the same with a different resource.
        val close = stringResource(
            R.string.cancel_hear,
            arrayOf<Any>(stringResource(R.string.quick_help)),
            composer
        )
        val body = stringResource(
            R.string.canceling_will_exit,
            arrayOf<Any>(stringResource(R.string.quick_help)),
            composer
        )
        val positive = stringResource(R.string.close).uppercase(Locale.ROOT)
        val negative = stringResource(R.string.go_back).uppercase(Locale.ROOT)

        composer.startReplaceGroup(76830138)
        // On first composition the slot is Composer.Empty, so an EmptyUnitAction is stored. Every
        // later pass returns that stored instance.
        var positiveAction = composer.rememberedValue()
        if (positiveAction === Composer.Empty) {
            positiveAction = EmptyUnitAction()
            composer.updateRememberedValue(positiveAction)
        }
        composer.endReplaceGroup()

        // Rebuilt whenever a different fragment instance is passed in
        composer.startReplaceGroup(76831746)
        val fragmentChanged = composer.changedInstance(fragment)
        var negativeAction = composer.rememberedValue()
        // Rebuilt when the fragment reference differs from the one recorded last time, so the
        // action does not hold an older fragment. state1 and state2 are not compared.
        if (fragmentChanged || negativeAction === Composer.Empty) {
            negativeAction = ResetAndEnableAction(
                fragment,
                state1,
                state2
            )
            composer.updateRememberedValue(negativeAction)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(76838413)
        var closeAction = composer.rememberedValue()
        if (closeAction === Composer.Empty) {
            // Bound to state2 only. It is created once, so it keeps the first state2 object it
            // received.
            closeAction = ClearStateAction(state2)
            composer.updateRememberedValue(closeAction)
        }
        composer.endReplaceGroup()

        PromptDialog(
            positiveAction as () -> Unit,
            negativeAction as () -> Unit,
            closeAction as () -> Unit,
            close,
            body,
            positive,
            negative,
            false,
            composer,
            12583302,
            0
        )
    }
}
