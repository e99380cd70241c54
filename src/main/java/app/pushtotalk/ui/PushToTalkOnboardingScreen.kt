package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.compose.PrimaryBackgroundSurface

/**
 * Runs onboarding content within the primary background surface.
 *
 * @property continueVisible whether the continue button is shown.
 * @property onContinue passed to the onboarding content.
 * @property onClose passed to the onboarding content.
 * @property context Android context passed to the onboarding content.
 */
class PushToTalkOnboardingScreen(
    val continueVisible: MutableState<Boolean>,
    val onContinue: () -> Unit,
    val onClose: () -> Unit,
    val context: Context
) {
    /**
     * A new content instance is built on each recomposition and invoked right away. All four
     * values are passed through unchanged.
     */
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        // The surface applies innerPadding, so the content inside needs no padding of its own.
        PrimaryBackgroundSurface(innerPadding = innerPadding) {
            PushToTalkOnboardingContent(
                continueVisible = continueVisible,
                onContinue = onContinue,
                onClose = onClose,
                context = context
            )()
        }
    }
}
