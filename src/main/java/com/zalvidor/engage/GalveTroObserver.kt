package com.zalvidor.engage

class GalveTroObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Suspends until galveTroState completes, handling every state in order.
        activity.mainViewModel.galveTroState.collect(GalveTroCollector(activity))
    }
}
