package app.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors

/**
 * The progress ring of the Edge Mode analyzing screen: it turns while progress is shown, else it stands filled to
 * progressStep percent.
 */
@Composable
fun ProgressStepper(modifier: Modifier, showProgress: Boolean, progressStep: Int) {
    if (showProgress) {
        CircularProgressIndicator(modifier, LocalAppColors.current.primary)
    } else {
        CircularProgressIndicator(progressStep.coerceIn(0, 100) / 100f, modifier, LocalAppColors.current.primary)
    }
}
