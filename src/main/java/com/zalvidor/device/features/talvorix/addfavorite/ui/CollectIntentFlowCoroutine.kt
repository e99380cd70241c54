package com.zalvidor.device.features.talvorix.addfavorite.ui

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's streaming flag for as long as the scope lives. */
class CollectIntentFlowCoroutine(
    private val fragment: CreateUpdateProgramFragment,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scope is cancelled; every emission may navigate back.
        fragment.viewModel.streamingActive.collect(
            StreamingEqCollector(fragment),
        )
    }
}
