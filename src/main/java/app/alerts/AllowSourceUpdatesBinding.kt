/*
 * Passes Int values to updateBlock only while no tracking gesture is active. A start-tracking
 * event blocks updates, and a stop-tracking event allows them again after one second. bind() turns
 * the shared events into a Boolean permission flow that starts with true and reports each change
 * to changeBlock. It combines that flow with valueFlow, drops values equal to the last one sent,
 * and hands the rest to updateBlock.
 */
package app.alerts

import app.alerts.ViewEvent.ProgressChangedEvent
import app.alerts.ViewEvent.StartTrackingEvent
import app.alerts.ViewEvent.StopTrackingEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class AllowSourceUpdatesBinding(
  private val sharedFlow: SharedFlow<ViewEvent<*>>,
  private val valueFlow: Flow<Int>,
  private val changeBlock: suspend (allowChanges: Boolean) -> Unit,
  private val updateBlock: suspend (value: Int) -> Unit
) {

  @ExperimentalCoroutinesApi
  suspend fun bind() {
    val allowSourceUpdatesFlow = sharedFlow
      .transformLatest { viewEvent -> AllowSourceUpdatesFlow().transform(this, viewEvent) }
      // Ensure the flow emits `true` first.
      .onStart { AllowStartFunction()(this) }
      .onEach { AllowEachFunction(changeBlock)(it) }
    // This reruns when either input changes, so when permission returns the latest value is sent
    // again. For example, 5 is sent, then tracking moves the value to 7, and after the stop 7 goes
    // out; a value still at 5 is dropped by distinctUntilChanged.
    combineTransform(valueFlow, allowSourceUpdatesFlow) { value: Int, allowChanges: Boolean ->
      CombineUpdateFunction().transform(this, value, allowChanges)
    }
      .distinctUntilChanged()
      .collect(IntValueEmitter(updateBlock))
  }

  class AllowSourceUpdatesFlow {

    suspend fun transform(collector: FlowCollector<Boolean>, viewEvent: ViewEvent<*>) {
      when (viewEvent) {
        is StartTrackingEvent -> collector.emit(false)
        is StopTrackingEvent -> {
          delay(1000)
          collector.emit(true)
        }
        is ProgressChangedEvent -> Unit
      }
    }
  }

  class AllowStartFunction {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) = collector.emit(true)
  }

  class AllowEachFunction(private val changeBlock: suspend (allowChanges: Boolean) -> Unit) {
    suspend operator fun invoke(allowChanges: Boolean) = changeBlock(allowChanges)
  }

  class CombineUpdateFunction {
    suspend fun transform(collector: FlowCollector<Int>, value: Int, allowChanges: Boolean) {
      if (allowChanges) {
        collector.emit(value)
      }
    }
  }

  class IntValueEmitter(private val updateBlock: suspend (value: Int) -> Unit) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = updateBlock(value)
  }
}
