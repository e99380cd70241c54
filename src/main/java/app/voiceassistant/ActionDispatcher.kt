/*
 * Calls one handler chosen by kind: kind 0 publishes the input string as a text event on the
 * target state flow, and any other kind dismisses the target alert. Target and input must match
 * the kind, or a cast throws ClassCastException.
 */
package app.voiceassistant

import android.view.View
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantEvent
import kotlinx.coroutines.flow.MutableStateFlow

class ActionDispatcher(
    private val target: Any,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                // Publishes the received text as a new event.
                val s = target as MutableStateFlow<VoiceAssistantEvent>
                val text = input as String
                s.value = VoiceAssistantEvent.TextState(text)
            }
            else -> {
                // Dismisses the alert and runs its callback.
                val alert = target as AlertFragment
                @Suppress("UNUSED_VARIABLE")
                val view = input as View
                alert.dismiss()
                // actionNeutral is nullable, so the alert is still dismissed when no callback is
                // set.
                alert.actionNeutral?.invoke()
            }
        }
    }
}
