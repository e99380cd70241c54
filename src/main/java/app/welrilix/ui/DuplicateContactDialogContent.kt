/*
 * Supplies the body of an animated dialog shown for a duplicate contact. The dialog is a prompt
 * with a title, the duplicate-contact message and OK text. Its dismiss action is kept across
 * recompositions rather than rebuilt each time.
 */
package app.welrilix.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.norratix.ContactViewModel
import app.ui.compose.PromptDialog
import com.zalvidor.mystarkey.release.R
import brivoro.DuplicateContactDismissAction

class DuplicateContactDialogContent(
    private val viewModel: ContactViewModel,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The three strings are looked up on every invocation, so they follow the current locale.
        val title = androidx.compose.ui.res.stringResource(R.string.confirm_text_title)
        val message = androidx.compose.ui.res.stringResource(R.string.error_duplicate_contact)
        val confirmText = androidx.compose.ui.res.stringResource(R.string.alert_ok)
        composer.startReplaceGroup(1086465547)
        val viewModelChanged = composer.changedInstance(viewModel)
        var dismissAction: Any? = composer.rememberedValue()
        // A new DuplicateContactDismissAction is built only when nothing is remembered yet or the
        // viewModel instance changed; otherwise the earlier one is reused.
        if (viewModelChanged || dismissAction === Composer.Empty) {
            dismissAction = DuplicateContactDismissAction(viewModel, 1)
            composer.updateRememberedValue(dismissAction)
        }
        val onDismiss: () -> Unit = dismissAction as () -> Unit
        composer.endReplaceGroup()
        // Only the dismiss callback, the three strings and false are set; the other slots are
        // null.
        PromptDialog(onDismiss, null, null, title, message, confirmText, null, false, composer, 12582912, 70)
    }
}
