package app.helprequest

import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's submit flow for as long as the calling coroutine runs
 */
suspend fun SubmitHelpRequestFragment.collectRequestStateJob() {
    // Suspends until the flow completes or the coroutine is cancelled, so code after this call
    // waits for that.
    helpViewModel.submitCompleted.collect(CollectRequestStateJob.RequestStateCollector(this))
}

/**
 * Holder for the request state flow collector
 */
object CollectRequestStateJob {

    /**
     * Navigates on once the request is submitted, if the submit screen is still shown
     */
    class RequestStateCollector(
        private val fragment: SubmitHelpRequestFragment
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            if (value) {
                val navController = fragment.findNavController()
                val currentEntry = navController.currentDestination

                // A null or other destination skips navigation, so a true emitted after leaving
                // this screen does nothing.
                if (currentEntry?.id == R.id.submitHelpRequestFragment) {
                    fragment.commonIntent.sendDeviceCommand(
                        fragment.findNavController(), emptyMap()
                    )
                }
            }
        }
    }
}
