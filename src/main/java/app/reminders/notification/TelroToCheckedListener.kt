/*
 * Starts TelroToFragment.TelroToCheckedTask with the button, its new checked state and the
 * fragment on every checked change, each time in a new coroutine on the fragment's lifecycleScope.
 */
package app.reminders.notification

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

/**
 * Checked-change listener that launches TelroToCheckedTask.
 */
class TelroToCheckedListener(private val fragment: TelroToFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.lifecycleScope.launch(
            block = TelroToFragment.TelroToCheckedTask(button, isChecked, fragment)
        )
    }
}
