/*
 * Asks the user whether to save the current comparison, offering Save and Go back buttons.
 * Visibility lives in the caller's showDialog state, which either button sets to false.
 */
package app.brivoro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import app.ui.compose.PromptDialog
import java.util.Locale

class SaveDialogContent(
    private val fragment: BrivoRoFragment,
    private val showDialog: MutableState<Boolean>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The visible lambda does nothing, so showDialog changes only through the two callbacks.
     * Tapping outside is disabled, so the user must pick a button. The Go back label is uppercased
     * with Locale.ROOT, while the save label is shown as its resource stands.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Both callbacks hide the dialog first. Only onConfirm saves the comparison, while
        // onDismiss just closes.
        PromptDialog(
            visible = {},
            onDismiss = { showDialog.value = false },
            onConfirm = {
                showDialog.value = false
                fragment.saveComparison()
            },
            title = stringResource(com.zalvidor.mystarkey.release.R.string.save_comparison),
            headline = stringResource(com.zalvidor.mystarkey.release.R.string.save_to_resume_this_sound),
            confirmButtonText = stringResource(com.zalvidor.mystarkey.release.R.string.save_capital),
            cancelButtonText = stringResource(com.zalvidor.mystarkey.release.R.string.go_back).uppercase(Locale.ROOT),
            dismissOnClickOutside = false
        )
    }
}
