/*
 * Asks the learn service to check its time frame for new content, but only for a logged-in state.
 */
package com.zalvidor.engage

import auth.AuthState

class LearnServiceStarter(private val activity: MainActivity) {
    suspend fun start(authState: AuthState) {
        if (authState is AuthState.LoggedIn) {
            activity.learnServiceApi.checkTimeFrameForNewContent()
        }
    }
}
