/*
 * Passes on only PiccoloResponse.DevServiceUnavailableV1 instances. The when has no else branch,
 * so every other value, including null, is dropped.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ServiceUnavailableIsInstanceCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    when (value) {
      is PiccoloResponse.DevServiceUnavailableV1 -> collector.emit(value)
    }
  }
}
