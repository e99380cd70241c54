/*
 * Sets the tutorial-completed flag in the view model's first-time-user preferences.
 */
package app.onboarding2

class SetTutorialCompletedAction(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke() {
        viewModel.ftue.setHasTutorialCompleted(true) }
}
