/*
 * Filters an untyped upstream flow so collectors see only UiPowerControlStateChangedV1 responses,
 * and each collect call collects the upstream again through a filtering collector.
 */
package app.reminders.telroto

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiPowerControlFlow(private val flow: Flow<Any>) : Flow<Any> {
  override suspend fun collect(collector: FlowCollector<Any>) {
    flow.collect(UiPowerCollector(collector))
  }

  class UiPowerCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Any other value is dropped silently, so an upstream without these responses emits nothing
     * downstream.
     */
    override suspend fun emit(value: Any) {
      if (value is PiccoloResponse.UiPowerControlStateChangedV1) {
        collector.emit(value)
      }
    }
  }
}
