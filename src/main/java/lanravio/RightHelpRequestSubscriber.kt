package lanravio

import kotlinx.coroutines.flow.collectLatest

/**
 * Subscribes to help request data from the right hearing aid.
 *
 *  1. Obtains the flow via [LanraVioService.createRightHelpRequestFlow].
 *  2. Collects values using [collectLatest] — if a new value
 *     arrives while the current one is being processed, the current
 *     collection is cancelled and restarted with the new value.
 *  3. Each emitted value is stored in the service's right help-request holder,
 *     if that holder has a state.
 */
internal class RightHelpRequestSubscriber(private val service: LanraVioService) {

    /**
     * Collects the help request flow until it completes or the calling
     * coroutine is cancelled.
     */
    suspend fun subscribe() {
        // The serial is read once, when subscribing, so later changes to rightAidSerialState do
        // not affect this flow. Values that arrive while the holder's state is null are dropped.
        service.createRightHelpRequestFlow(service.rightAidSerialState.value, "RightAid").collectLatest { data ->
            service.rightHelpRequestHolder.state?.value = data
        }
    }
}
