/*
 * Forwards a value to the wrapped collector only when its reason is ManagedSingleClient.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ServiceUnavailableFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Any other type throws ClassCastException here, so this collector must run after the type
    // filter.
    if ((value as PiccoloResponse.DevServiceUnavailableV1).reason ==
        PiccoloResponse.DevServiceUnavailableV1.ServiceUnavailableReasons.ManagedSingleClient) {
      collector.emit(value)
    }
  }
}
