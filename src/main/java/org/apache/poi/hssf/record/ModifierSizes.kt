@file:JvmName("ModifierSizes")

package org.apache.poi.hssf.record

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.size(Dp) for ha_2: its JVM name is mangled (Dp is a value class), so Java can't call it by name. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
