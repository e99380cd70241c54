/*
 * Truncates the volume to Int and divides by 255, so 255 gives 1.0f and 51 gives 0.2f.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

suspend fun lorranorVolumeCard1Effect(volume: MutableState<Number>, floatValue: MutableFloatState){
    floatValue.floatValue = (volume.value.toInt().toFloat()) / 255.0f
}
