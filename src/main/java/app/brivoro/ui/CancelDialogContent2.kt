/*
 * Builds the cancel-confirmation prompt inside an animated-visibility scope by calling the Compose
 * Composer API directly. Title, body and uppercase button labels come from string resources. Three
 * click handlers are then cached in the composer's slots so recomposition reuses them instead of
 * allocating new ones. The positive and close handlers are created once. The negative handler is
 * rebuilt when a different view model instance arrives. All three, with the texts, go to
 * PromptDialog.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel
import app.lanravio.ui2.ResetFlagOrRunAction
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.res.stringResource
import java.util.Locale

class CancelDialogContent2(
    private val viewModel: BrivoRoViewModel,
    private val edgeModeEnabled: Boolean,
    private val cancelState: MutableState<Boolean>,
    private val closeState: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        // Every startReplaceGroup key here pairs with an endReplaceGroup. If the groups are
        // unbalanced, the composer's slot positions fall out of step and remembered values are
        // read from the wrong place.
        composer.startReplaceGroup(-1587979388)
        val body = buildString {
            append(stringResource(R.string.canceling_will_exit, arrayOf<Any>(stringResource(R.string.quick_help)), composer))

            // This inner group wraps the conditional text so that the slot layout stays consistent
            // whether or not the Edge Mode paragraph is appended.
            composer.startReplaceGroup(-1587975031)
            // With edgeModeEnabled true, the body is the cancel text, a blank line, then the Edge
            // Mode note. With false, it is the cancel text alone.
            if (edgeModeEnabled) {
                append("\n\n")
                append(
                    stringResource(
                        R.string.edge_mode_will_turn_on_after_close,
                        arrayOf<Any>(stringResource(R.string.edge_mode_plus)),
                        composer
                    )
                )
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        val close = stringResource(R.string.cancel_hear, arrayOf<Any>(stringResource(R.string.quick_help)), composer)
        // Locale.ROOT keeps the uppercasing independent of the device language's casing rules.
        val positive = stringResource(R.string.close).uppercase(Locale.ROOT)
        val negative = stringResource(R.string.go_back).uppercase(Locale.ROOT)

        composer.startReplaceGroup(-1587954982)
        // rememberedValue returns Composer.Empty the first time this slot is composed. Only then
        // is a callback created and stored, and later passes read the same instance back.
        var positiveAction = composer.rememberedValue()
        if (positiveAction === Composer.Empty) {
            positiveAction = EmptyUnitCallback()
            composer.updateRememberedValue(positiveAction)
        }
        composer.endReplaceGroup()

        val enabledState = viewModel
        // Rebuilt whenever a different view model instance is passed in
        composer.startReplaceGroup(-1587953374)
        val viewModelChanged = composer.changedInstance(enabledState)
        var negativeAction = composer.rememberedValue()
        // Only the view model identity is compared. cancelState and closeState are captured at
        // creation and are not checked for change.
        if (viewModelChanged || negativeAction === Composer.Empty) {
            negativeAction = ResetStateAction4(enabledState, cancelState, closeState)
            composer.updateRememberedValue(negativeAction)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1587946707)
        var closeAction = composer.rememberedValue()
        if (closeAction === Composer.Empty) {
            // Receives closeState and the literal 1. It is created once and is not rebuilt if a
            // different closeState object is passed later.
            closeAction = ResetFlagOrRunAction(closeState, 1)
            composer.updateRememberedValue(closeAction)
        }
        composer.endReplaceGroup()

        // rememberedValue returns Any?, so each handler is cast back to a function type before
        // being handed to PromptDialog.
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
