/*
 * Forwards Int values to the wrapped collector and drops only -1; zero and other negatives still
 * pass.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

class BrandIdFilterCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value != -1) collector.emit(value)
    }
}
