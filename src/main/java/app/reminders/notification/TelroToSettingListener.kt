/*
 * Starts TelroToFragment.TelroToSettingTask with the fragment, the new checked state and the
 * layout binding on every checked change, each in a new coroutine on the fragment's
 * lifecycleScope; the button itself is not passed on.
 */
package app.reminders.notification

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import app.databinding.layouts.TelroToLayoutBinding
import kotlinx.coroutines.launch

/**
 * Checked-change listener that launches TelroToSettingTask.
 */
class TelroToSettingListener(
    private val fragment: TelroToFragment,
    private val binding: TelroToLayoutBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.lifecycleScope.launch(
            block = TelroToFragment.TelroToSettingTask(fragment, isChecked, binding)
        )
    }
}
