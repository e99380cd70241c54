/*
 * Passes every SupportedState except Idle on to the wrapped collector; Idle values are dropped
 * without being forwarded.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

class BrandSupportedFilterCollector(
    private val collector: FlowCollector<SupportedState>
) : FlowCollector<SupportedState> {
    override suspend fun emit(value: SupportedState) {
        if (value != SupportedState.Idle) collector.emit(value)
    }
}
