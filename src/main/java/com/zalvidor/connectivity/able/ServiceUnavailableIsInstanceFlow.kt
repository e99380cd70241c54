/*
 * Runs the upstream flow through ServiceUnavailableIsInstanceCollector, giving only
 * DevServiceUnavailableV1 values. This is the stage that lets the reason filter's cast succeed.
 */
package com.zalvidor.connectivity.able

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceUnavailableIsInstanceFlow<T>(private val upstream: Flow<T>) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(ServiceUnavailableIsInstanceCollector(collector))
  }
}
