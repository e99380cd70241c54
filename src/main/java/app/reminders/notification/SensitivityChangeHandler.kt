/*
 * Starts SensitivitySettingFragment.SensitivityUpdateTask for a sensitivity change in the
 * fragment's lifecycleScope.
 */
package app.reminders.notification

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.SensitivitySettingFragment
import kotlinx.coroutines.launch
import telroto.TelroToViewModel

/**
 * Launches the sensitivity update for the selected option.
 */
class SensitivityChangeHandler(private val fragment: SensitivitySettingFragment) :
    Function2<TelroToViewModel.SensitivityChange, Boolean, Unit> {

    /**
     * isChecked is not used, so checking and unchecking launch the same task; each call starts a
     * separate coroutine without cancelling earlier ones.
     */
    override fun invoke(sensitivityChange: TelroToViewModel.SensitivityChange, isChecked: Boolean) {
        fragment.lifecycleScope.launch(
            block = SensitivitySettingFragment.SensitivityUpdateTask(fragment, sensitivityChange)
        )
    }
}
