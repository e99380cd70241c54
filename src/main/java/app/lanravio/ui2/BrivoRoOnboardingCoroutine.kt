package app.lanravio.ui2

import app.lanravio.LanvoTroViewModel

class BrivoRoOnboardingCoroutine(
    private val viewModel: LanvoTroViewModel
) {
    /**
     * Suspends until the view model's onboarding wait returns.
     */
    suspend operator fun invoke() {
        viewModel.awaitOnboarding()
    }
}
