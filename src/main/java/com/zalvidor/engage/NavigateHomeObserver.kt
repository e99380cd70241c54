/*
 * Passes every event from the common intent's volume state to a NavigateHomeCollector.
 */
package com.zalvidor.engage

class NavigateHomeObserver(private val activity: MainActivity) {
    suspend fun observe() {
        activity.commonIntent.volumeState.collect(NavigateHomeCollector(activity))
    }
}
