/*
 * Turns a slider pad's callbacks into a channel of view events. It registers the listener on the
 * main thread, then suspends until the channel closes and the listener is cleared.
 */
package com.zalvidor.device.features.lorranor.view

import app.lorranor.SliderPadClearListener
import app.alerts.ViewEvent
import app.alerts.checkMainThread
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ViewEvent<SliderPad>>.sliderPadChangeEvents(pad: SliderPad) {
    checkMainThread()
    pad.setSliderPadChangeListener(ProducerSliderPadListener(this))
    awaitClose(SliderPadClearListener(pad))
}
