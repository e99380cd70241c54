/*
 * Wraps a Boolean flow so that each collection routes the source's values through a fresh
 * DeviceConnectionFilterCollector, letting only true values reach the caller.
 */
package com.zalvidor.connectivity.able.hia.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceConnectionFilterFlow(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new filter collector is made for every collect call, so separate collectors share no
        // state.
        source.collect(DeviceConnectionFilterCollector(collector))
    }
}
