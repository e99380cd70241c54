/*
 * Forwards only ScanResultEvent.MatchEvent.Match values downstream and silently drops every other
 * value, including null.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelMatchFilter(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ScanResultEvent.MatchEvent.Match) {
            collector.emit(value)
        }
    }
}
