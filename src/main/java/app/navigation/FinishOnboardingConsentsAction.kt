/*
 * Marks the tutorial and splash as completed in first-time preferences, then dispatches splash
 * navigation.
 */
package app.navigation

class FinishOnboardingConsentsAction(
    private val viewModel: SignInViewModel,
) {
    suspend operator fun invoke() {
        viewModel.ftue.setHasTutorialCompleted(true)
        viewModel.ftue.setHasSplashCompleted(true)
        viewModel.navDispatcher.dispatch(SplashNavigationHandler())
    }
}
