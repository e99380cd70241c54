/*
 * Shows a message dialog about needing an internet connection, with title and message read through
 * the current Context. Its dismiss action is created once and never rebuilt. Its confirm action
 * wraps onPositive and is rebuilt whenever that callback changes.
 */
package app.lanravio.ui2

import com.zalvidor.mystarkey.release.R
import dialogs.MessageDialog
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class InternetConnectionDialogContent2(private val onPositive: () -> Unit) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val title = composer.consume(androidx.compose.ui.platform.LocalContext).getString(R.string.more_internet_connection_dialog_title)
        val message = composer.consume(androidx.compose.ui.platform.LocalContext).getString(R.string.more_internet_connection_dialog_message)
        composer.startReplaceGroup(2065927128)
        var dismissValue = composer.rememberedValue()
        val empty = Composer.Empty
        // No key is checked, so the dismiss action built on first composition stays for the life
        // of this group.
        if (dismissValue === empty) {
            dismissValue = InternetDialogAction(0)
            composer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(2065928583)
        val callback = this.onPositive
        val callbackChanged = composer.changed(callback)
        var confirmValue = composer.rememberedValue()
        // The callback is compared by equality, so a caller that passes a new lambda on every
        // composition also gets a new action every time.
        if (callbackChanged || confirmValue === empty) {
            confirmValue = CallbackAction(callback, 0)
            composer.updateRememberedValue(confirmValue)
        }
        val onConfirm = confirmValue as Function0<Unit>
        composer.endReplaceGroup()
        MessageDialog.show(title, message, onDismiss, onConfirm, composer, 384, 0)
    }
}
