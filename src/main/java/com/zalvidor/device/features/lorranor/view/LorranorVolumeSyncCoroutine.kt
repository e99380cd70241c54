package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.lorranor.SimultaneousVolumeListener
import x0.i1_2

class LorranorVolumeSyncCoroutine(
    val enabled: Boolean,
    val fragment: LorranorStimulusFragment,
    val leftItems: i1_2,
    val spacing: i1_2
) {
    /**
     * When disabled, this returns at once and no drag handling is installed. Otherwise it suspends
     * in detectDragGestures, passing each drag to the listener, until the pointer input scope is
     * cancelled.
     */
    suspend fun sync(pointerInputScope: PointerInputScope) {
        // Drag gestures are only tracked while enabled
        if (enabled) {
            val simultaneousVolumeListener = SimultaneousVolumeListener(pointerInputScope, fragment, leftItems, spacing)
            pointerInputScope.detectDragGestures(onDrag = simultaneousVolumeListener)
        }
    }
}
