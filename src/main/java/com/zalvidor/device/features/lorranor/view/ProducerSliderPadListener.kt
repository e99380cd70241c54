/*
 * Adapts slider pad callbacks into view events on a producer channel. A press starts tracking, a
 * drag reports progress, and a release or cancel both stop tracking.
 */
package com.zalvidor.device.features.lorranor.view

import app.alerts.ViewEvent
import kotlinx.coroutines.channels.ProducerScope

class ProducerSliderPadListener(
        private val producerScope: ProducerScope<ViewEvent<SliderPad>>
    ) : SliderPad.SliderPadListener {
    override fun onDragged(view: SliderPad?, progress: Float) {
        // trySend does not suspend. Progress is truncated, so 42.9 is sent as 42.
        producerScope.trySend(ViewEvent.ProgressChangedEvent(view, progress.toInt(), true))
    }

    override fun onReleased(view: SliderPad?) {
        producerScope.trySend(ViewEvent.StopTrackingEvent(view))
    }

    override fun onCancelled(view: SliderPad?) {
        producerScope.trySend(ViewEvent.StopTrackingEvent(view))
    }

    override fun onPressed(view: SliderPad?) {
        producerScope.trySend(ViewEvent.StartTrackingEvent(view))
    }
}
