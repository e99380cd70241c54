/*
 * Records consent as marked in the first-time-user preferences, then emits navigation to
 * onboarding.
 */
package app.onboarding2

class FinishOnboardingConsentsAction(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke() {
        viewModel.ftue.setHasConsentMarked(true)
        viewModel.navDispatcher.emit(NavigateToOnboarding()) }
}
