/*
 * Runs the upstream flow through ServiceUnavailableFilterCollector each time it is collected, so
 * only ManagedSingleClient rejections get through.
 */
package com.zalvidor.connectivity.able

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceUnavailableFilterFlow<T>(private val upstream: Flow<T>) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(ServiceUnavailableFilterCollector(collector))
  }
}
