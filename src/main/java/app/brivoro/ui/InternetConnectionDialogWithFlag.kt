/*
 * Provides the same connection dialog as an animated-visibility block, but with keep-sound
 * callbacks. Both callbacks share one replace group. The dismiss action is stored once. The
 * confirm action is rebuilt when the keyed check on visibleState returns true or when nothing is
 * stored yet. Both callbacks are then passed to ConnectionDialog.show.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zalvidor.mystarkey.release.R
import animation.values.ConnectionDialog
import org.apache.poi.hssf.record.dc_2

class InternetConnectionDialogWithFlag(private val visibleState: MutableState<Boolean>) : Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, i: Int) {
        val titleString = androidx.compose.ui.res.stringResource(R.string.more_internet_connection_dialog_title)
        val messageString = androidx.compose.ui.res.stringResource(R.string.more_internet_connection_dialog_message)
        composer.startReplaceGroup(-517794344)
        var onDismiss = composer.rememberedValue()
        if (onDismiss === Composer.Empty) {
            // KeepSoundDismissAction takes no arguments, so one stored instance serves every
            // recomposition.
            onDismiss = KeepSoundDismissAction()
            composer.updateRememberedValue(onDismiss)
        }
        // The confirm callback is recreated whenever the visible state changes
        val visibleStateChanged = dc_2.a(composer, -517792867, visibleState)
        var onConfirmCallback = composer.rememberedValue()
        // The Empty check covers the first composition, when nothing has been stored yet.
        if (visibleStateChanged || onConfirmCallback === Composer.Empty) {
            onConfirmCallback = KeepSoundAction(visibleState, 0)
            composer.updateRememberedValue(onConfirmCallback)
        }
        composer.endReplaceGroup()
        ConnectionDialog.show(titleString, messageString, onDismiss as () -> Unit, onConfirmCallback as () -> Unit, composer, 384, 0)
    }
}
