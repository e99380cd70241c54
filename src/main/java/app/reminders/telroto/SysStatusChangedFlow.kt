/*
 * Filters an untyped upstream flow so collectors see only SysStatusChangedV1 responses, and each
 * collect call collects the upstream again through a filtering collector.
 */
package app.reminders.telroto

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SysStatusChangedFlow(private val flow: Flow<Any>) : Flow<Any> {
  override suspend fun collect(collector: FlowCollector<Any>) {
    flow.collect(SysStatusCollector(collector))
  }
  class SysStatusCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Any other value is dropped silently, so an upstream without these responses emits nothing
     * downstream.
     */
    override suspend fun emit(value: Any) {
      if (value is PiccoloResponse.SysStatusChangedV1) {
        collector.emit(value)
      }
    }
  }
}
