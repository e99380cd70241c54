/*
 * Starts TelroToFragment.TelroToRadioTask with the checked id on every selection change, each time
 * in a new coroutine on the fragment's lifecycleScope; a cleared selection arrives as -1 and is
 * passed on unchanged.
 */
package app.reminders.notification

import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import kotlinx.coroutines.launch

/**
 * Radio group listener; launches TelroToRadioTask with the checked id.
 */
class TelroToRadioListener(private val fragment: TelroToFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.lifecycleScope.launch(
            block = TelroToFragment.TelroToRadioTask(fragment, checkedId)
        )
    }
}
