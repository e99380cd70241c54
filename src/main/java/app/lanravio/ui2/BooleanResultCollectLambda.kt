/*
 * Suspending block that asks the view model's onboarding repository whether onboarding is complete
 * and hands the result to onResult once.
 */
package app.lanravio.ui2

import kotlinx.coroutines.CoroutineScope
import app.lanravio.AddProfessionalViewModel

internal class BooleanResultCollectLambda(private val onResult:(Boolean) -> Unit, private val viewModel:AddProfessionalViewModel):suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope:CoroutineScope) {
      this.onResult(this.viewModel.onboardingRepository.hasCompletedOnboarding())
   }
}
