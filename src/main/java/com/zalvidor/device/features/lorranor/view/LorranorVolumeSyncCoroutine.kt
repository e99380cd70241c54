/*
 * Hooks drag tracking into a pointer input scope: when enabled, sync builds a
 * SimultaneousVolumeListener from the scope, the fragment and both float states, then passes it to
 * detectDragGestures as the onDrag callback and suspends while gestures are detected; otherwise it
 * returns at once.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.lorranor.SimultaneousVolumeListener
import androidx.compose.runtime.MutableFloatState

class LorranorVolumeSyncCoroutine(
    val enabled: Boolean,
    val fragment: LorranorStimulusFragment,
    val leftItems: MutableFloatState,
    val spacing: MutableFloatState
) {
    suspend fun sync(pointerInputScope: PointerInputScope) {
        // Drag gestures are only tracked while enabled
        if (enabled) {
            val simultaneousVolumeListener = SimultaneousVolumeListener(pointerInputScope, fragment, leftItems, spacing)
            pointerInputScope.detectDragGestures(onDrag = simultaneousVolumeListener)
        }
    }
}
