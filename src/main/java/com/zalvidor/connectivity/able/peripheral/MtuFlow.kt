/*
 * Maps a flow of nullable responses to MTU values by wrapping the downstream collector in an
 * MtuCollector on each collect.
 */
package com.zalvidor.connectivity.able.peripheral

import com.zalvidor.connectivity.able.peripheral.gatt.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MtuFlow(private val upstream: Flow<Response?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>)
        { upstream.collect(MtuCollector(collector)) }
}
