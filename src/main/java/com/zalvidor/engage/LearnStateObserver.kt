/*
 * Watches authentication state and runs LearnServiceStarter for each state. collectLatest cancels
 * an unfinished check when a newer state arrives.
 */
package com.zalvidor.engage

import kotlinx.coroutines.flow.collectLatest

class LearnStateObserver(private val activity: MainActivity) {
    suspend fun observe() {
        activity.authentication.stateFlow().collectLatest { authState ->
            LearnServiceStarter(activity).start(authState)
        }
    }
}
