/*
 * Provides a click modifier that throttles taps. The first click runs the handler and disables the
 * clickable, and a coroutine in the given scope re-enables it after a fixed delay.
 */
package app.bravonix.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With 1500 ms, a tap at 0 ms runs and any tap before 1500 ms is ignored.
 */
private const val COOLDOWN_MILLIS = 1500L

/**
 * Clickable that runs [onClick] and then ignores further clicks until the cooldown,
 * started in [scope], has passed.
 */
fun Modifier.cooldownClickable(

    scope: LifecycleCoroutineScope,

    onClick: () -> Unit

): Modifier = composed {

    // composed gives each modified element its own flag, so two buttons using this modifier cool
    // down independently.
    var isEnabled by remember { mutableStateOf(true) }

    clickable(
        enabled = isEnabled,
        role = Role.Button,
        onClick = remember(onClick, scope, COOLDOWN_MILLIS) {
            {
                // Rechecked inside the handler because two taps can arrive before recomposition
                // applies enabled = false.
                if (isEnabled) {
                    isEnabled = false
                    onClick()
                    // Re-enabling depends on this coroutine finishing; if the scope is cancelled
                    // during the delay, the flag stays false.
                    scope.launch {
                        delay(COOLDOWN_MILLIS)
                        isEnabled = true
                    }
                }
            }
        }
    )
}
