/*
 * Starts TelroToFragment.TelroToToggleTask with the fragment and the new checked state on each
 * checked change, in a new coroutine on the fragment's lifecycleScope; the button is not passed
 * on.
 */
package app.reminders.notification

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

/**
 * Checked-change listener that launches TelroToToggleTask.
 */
class TelroToToggleListener(private val fragment: TelroToFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.lifecycleScope.launch(
            block = TelroToFragment.TelroToToggleTask(fragment, isChecked)
        )
    }
}
