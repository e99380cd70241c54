/*
 * Shows a one-button notice about comparing new sound settings inside an animated-visibility
 * scope. The positive callback is created once per slot. The negative callback wraps
 * ABTestingNavigationAction and is rebuilt whenever the fragment instance changes. The close
 * callback, title and negative label are passed to PromptDialog as null.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.ui.compose.PromptDialog
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.res.stringResource

class CompareSettingsDialog(
    private val fragment: BrivoRoABTestingFragment
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, frame: Int) {
        // Both strings are plain lookups with no format arguments. Unlike the other dialogs, the
        // button label is not uppercased.
        val message = stringResource(R.string.comparing_new_sound_settings)
        val positiveText = stringResource(R.string.close)

        composer.startReplaceGroup(724760482)
        var positiveAction = composer.rememberedValue()
        if (positiveAction === Composer.Empty) {
            positiveAction = FineCourseLocationCallback()
            composer.updateRememberedValue(positiveAction)
        }
        composer.endReplaceGroup()

        // Rebuilt whenever a different fragment instance is passed in
        composer.startReplaceGroup(724762106)
        // changedInstance compares by reference, so a new fragment object replaces the cached
        // navigation action even if it is otherwise equal.
        val fragmentChanged = composer.changedInstance(fragment)
        var negativeAction = composer.rememberedValue()
        if (fragmentChanged || negativeAction === Composer.Empty) {
            negativeAction = ABTestingNavigationAction(fragment)
            composer.updateRememberedValue(negativeAction)
        }
        composer.endReplaceGroup()

        // Only the positive label is supplied, so the dialog gets a single text button alongside
        // the two callbacks.
        PromptDialog(
            positiveAction as () -> Unit,
            negativeAction as () -> Unit,
            null,
            null,
            message,
            positiveText,
            null,
            false,
            composer,
            12582918,
            76
        )
    }
}
