/*
 * Feeds every item of the view model's navigation flow to a `NavigationEventCollector`. `collect`
 * suspends until the flow completes or the calling coroutine is cancelled.
 */
package app.lanravio.ui2

import android.os.Bundle
import app.lanravio.BrivoRoOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

class CollectNavigationFlow(
    private val viewModel: BrivoRoOnboardingViewModel,
    private val onBundle: (Bundle?) -> Unit,
    private val onError: (String) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.navigationFlow.collect(
            NavigationEventCollector(viewModel, onBundle, onError)
        )
    }
}
