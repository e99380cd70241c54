/*
 * Supplies the body of an animated dialog. It reads the title and message strings for the internet
 * connection dialog, builds two dismiss actions that share the fragment and retry state, and hands
 * both to ConnectionDialog. The actions are cached in the composition, so recompositions with the
 * same fragment reuse the same instances.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import animation.values.ConnectionDialog
import resources.ComposeStrings
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class ConnectionDialogContent(
    private val fragment: BrivoRoFragment,
    private val retryState: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val title = ComposeStrings.stringResource(composer, com.zalvidor.mystarkey.release.R.string.more_internet_connection_dialog_title)
        val message = ComposeStrings.stringResource(composer, com.zalvidor.mystarkey.release.R.string.more_internet_connection_dialog_message)

        // Actions are remembered and only recreated when the fragment changes
        composer.startReplaceGroup(76852009)
        val fragmentChanged = composer.changed(fragment)
        var dismissTuning = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, as on first composition, so the action is
        // built then as well as after a fragment change.
        if (fragmentChanged || dismissTuning === Composer.Empty) {
            dismissTuning = DismissTuningAction(fragment, retryState)
            composer.updateRememberedValue(dismissTuning)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(76857139)
        // Each changed call compares against its own slot, so this group checks the fragment again
        // instead of reusing the earlier result.
        val fragmentChangedAgain = composer.changed(fragment)
        var dismissAndNavigate = composer.rememberedValue()
        if (fragmentChangedAgain || dismissAndNavigate === Composer.Empty) {
            dismissAndNavigate = DismissAndNavigateAction(fragment, retryState)
            composer.updateRememberedValue(dismissAndNavigate)
        }
        composer.endReplaceGroup()

        ConnectionDialog(
            title,
            message,
            dismissTuning as () -> Unit,
            dismissAndNavigate as () -> Unit,
            composer,
            0,
            0
        )
    }
}
