/*
 * Shows a prompt suggesting the user consult a professional, with positive, negative and close
 * handlers. Strings are read directly from the Resources of the Context taken from LocalContext,
 * rather than through stringResource. The positive handler is created once. The negative handler
 * is built from the view model and state1 and is rebuilt when the view model instance changes. The
 * close handler is built once from index and state1.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

class ConsultProfessionalDialog(
    private val enabledState: BrivoRoViewModel,
    private val state1: MutableState<Boolean>,
    private val index: MutableState<Int>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Composer.consume is marked as internal Compose API, which is why the opt-in is needed. It
     * reads the current LocalContext value at this point in composition.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        val resources = composer.consume(LocalContext).resources
        // The same resource serves as the dialog title and, once uppercased, as the positive
        // button label.
        val close = resources.getString(R.string.consult_professional)
        val body = resources.getString(R.string.it_appears_the_suggested)
        val positive = resources.getString(R.string.consult_professional).uppercase(
            Locale.ROOT
        )
        val negative = resources.getString(R.string.go_back).uppercase(Locale.ROOT)

        composer.startReplaceGroup(-517843016)
        var positiveAction = composer.rememberedValue()
        if (positiveAction === Composer.Empty) {
            positiveAction = NoOpAction3()
            composer.updateRememberedValue(positiveAction)
        }
        composer.endReplaceGroup()

        // Rebuilt whenever a different view model instance is passed in
        composer.startReplaceGroup(-517841431)
        val viewModelChanged = composer.changedInstance(enabledState)
        var negativeAction = composer.rememberedValue()
        // Only the view model's identity triggers a rebuild. A different state1 object alone keeps
        // the old action.
        if (viewModelChanged || negativeAction === Composer.Empty) {
            negativeAction = ResetKeepSoundStateAction(enabledState, state1)
            composer.updateRememberedValue(negativeAction)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-517835384)
        var closeAction = composer.rememberedValue()
        if (closeAction === Composer.Empty) {
            // Created once from the index state and state1. Neither object is checked for change
            // on later recompositions.
            closeAction = ClearAndDisableAction(index, state1)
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
