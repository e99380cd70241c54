/*
 * Forwards product name strings only when TextHelper.isNotNullOrEmpty accepts them, and silently
 * drops all other values.
 */
package com.zalvidor.connectivity.able.bonding

import alarms.TextHelper
import kotlinx.coroutines.flow.FlowCollector

class ProductNameFilterCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (TextHelper.isNotNullOrEmpty(value)) collector.emit(value)
    }
}
