/*
 * Passes only true values on to the wrapped downstream collector and silently drops every false,
 * so downstream sees only positive signals.
 */
package com.zalvidor.connectivity.able.hia.di

import kotlinx.coroutines.flow.FlowCollector

internal class DeviceConnectionFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
