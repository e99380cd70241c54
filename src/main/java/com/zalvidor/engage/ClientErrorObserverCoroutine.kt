package com.zalvidor.engage

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex

// Collects the non-empty single-client error messages and shows the
// multi-device dialog for the latest one.
internal suspend fun clientErrorObserverCoroutine(
    activity: MainActivity,
    multiDeviceConnectedMutex: Mutex
) {
    // collectLatest cancels a call still waiting on the mutex once a newer message arrives.
    nonEmptyClientErrorFlow(activity.alertMessageFlow.exposedMessages)
        .collectLatest { multiDeviceConnectedCoroutine(activity, multiDeviceConnectedMutex, it) }
}
