/*
 * Provides the content of an animated-visibility block that shows the internet connection dialog.
 * It loads the title and message strings, reads two callbacks from the composer's remembered
 * slots, and creates each one only when its slot is still empty. It then passes the strings and
 * both callbacks to ConnectionDialog.show.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zalvidor.mystarkey.release.R
import animation.values.ConnectionDialog

class InternetConnectionDialogComposable(private val visibleState: MutableState<Boolean>) : Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, i: Int) {
        val titleString = androidx.compose.ui.res.stringResource(R.string.more_internet_connection_dialog_title)
        val messageString = androidx.compose.ui.res.stringResource(R.string.more_internet_connection_dialog_message)
        // Callbacks are created once and kept across recompositions
        composer.startReplaceGroup(724805378)
        // rememberedValue returns Composer.Empty the first time this group runs, and that is the
        // signal to build and store the object.
        var onDismiss = composer.rememberedValue()
        if (onDismiss === Composer.Empty) {
            onDismiss = DismissDialogAction(0)
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(724806856)
        var onConfirmCallback = composer.rememberedValue()
        if (onConfirmCallback === Composer.Empty) {
            // The action keeps the visibleState from first composition, because no key is checked
            // here; later compositions reuse it even if a different state object is passed in.
            onConfirmCallback = ABTestingResetAction(visibleState)
            composer.updateRememberedValue(onConfirmCallback)
        }
        composer.endReplaceGroup()
        ConnectionDialog.show(titleString, messageString, onDismiss as () -> Unit, onConfirmCallback as () -> Unit, composer, 3456, 0)
    }
}
