/*
 * Asks the offline service for offline mode, posts its Boolean result to radioOffState, then
 * records an analytics event.
 */
package offline2

class PutHaOnOfflineModeCoroutine(private val viewModel: OfflineViewModel) {

    suspend operator fun invoke() {

        val result = viewModel.iOfflineService.handleOfflineRequest()

        viewModel.radioOffState.postValue(result)

        viewModel.analyticsManager.track("TurnHearingAidRadioOff")
    }
}
