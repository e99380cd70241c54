package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the upstream devices so that each address is passed on only once
 * while it is held in the view model's connecting devices.
 */
internal class ScannerViewModelConnectingFilterFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ScannerViewModel
) : Flow<StarkeyDevice> {
    /**
     * Every collection checks the same view model set, so a second collector skips addresses the
     * first already added.
     */
    override suspend fun collect(collector: FlowCollector<StarkeyDevice>) {
        upstream.collect(
            ScannerViewModelConnectingFilter(collector, viewModel)
        )
    }
}
