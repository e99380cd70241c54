package app.lanravio.ui2

import app.lanravio.LanvoTroViewModel

class BrivoRoOnboardingCoroutine(
    private val viewModel: LanvoTroViewModel
) {
    /**
     * Suspends until the connected professionals are loaded (Continue leads on by their count).
     */
    suspend operator fun invoke() {
        viewModel.loadProfessionals()
        viewModel.loadingState.value = true // Continue on
    }
}
