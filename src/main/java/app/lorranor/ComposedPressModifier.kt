/*
 * Provides a Modifier extension, callable only inside a ComposedPressModifier scope, that
 * remembers a Long press state and a PressClickAction and makes the element clickable with it.
 */
package app.lorranor

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal class ComposedPressModifier(private val action: () -> Unit, private val start: () -> Unit) {
    fun Modifier.pressable(): Modifier =
        composed(inspectorInfo = {}) {
            // State shared with the click action, starting at 0
            val pressState = remember { mutableStateOf(0L) }
            // Rebuilt only when action or start change, while pressState survives, so the new
            // click action receives the same state object.
            val onClick = remember(action, start) { PressClickAction(action, start, pressState) }
            clickable(onClick = onClick)
        }
}
