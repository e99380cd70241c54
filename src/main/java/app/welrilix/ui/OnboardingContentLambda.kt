/*
 * Adapts a NavController into the onboarding page content. It builds the close, next and
 * demo-sounds actions and hands OnboardingContent lambdas that forward to them.
 */
package app.welrilix.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.brivoro.ui.FlagOrDismissAction

class OnboardingContentLambda(
    private val navController: androidx.navigation.NavController,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // All three remember calls are keyed on navController, so a new controller rebuilds every
        // action.
        val onClose = remember(navController) { FlagOrDismissAction(navController, 1) }
        val onNext = remember(navController) { OnBoardingNavigationAction(navController) }
        val onDemoSounds = remember(navController) { SoundCheckNavAction(navController) }
        OnboardingContent(innerPadding, { onClose.invoke() }, { onNext.invoke() }, { onDemoSounds.invoke() })
    }
}
