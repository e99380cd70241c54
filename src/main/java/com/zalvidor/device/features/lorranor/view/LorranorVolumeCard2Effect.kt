/*
 * Scales the volume to a fraction of 255 after truncation, so 102 becomes 0.4f.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

suspend fun lorranorVolumeCard2Effect(volume: MutableState<Number>, floatValue: MutableFloatState){
    floatValue.floatValue = volume.value.toInt().toFloat() / 255.0f
}
