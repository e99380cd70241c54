package app.reminders.notification

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

/**
 * Shared lambda: launches ReminderSwitchTask for the fragment (kind 0),
 * otherwise stores the inverted boolean in a MutableState.
 */
class TelroToSwitchListener(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // Kind 0 needs a TelroToFragment target and ignores arg. Other kinds need a
        // MutableState<Boolean> target and a Boolean arg.
        when (kind) {
            0 -> {
                val fragment = target as TelroToFragment
                fragment.lifecycleScope.launch(
                    block = TelroToFragment.ReminderSwitchTask(fragment)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                // Stores the inverse, so an arg of true sets the state to false.
                state.value = !(arg as Boolean)
            }
        }
    }
}
