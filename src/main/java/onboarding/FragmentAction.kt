/*
 * Runs one of three click handlers chosen by classId: 0 passes an SLMFiveFragment's ftue
 * preferences and commonIntents to handleDismissClick, 1 clears the BrivoRo view model's
 * selectedIndex, and any other value hides a WelriLixSettingViewModel.
 */
package onboarding

import app.norratix.WelriLixSettingViewModel
import com.zalvidor.common.android.features.onboarding.slm.SLMFiveFragment
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment

class FragmentAction(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // target must be the type that its classId expects; a mismatch throws ClassCastException
        // when the action runs, not when it is built.
        when (classId) {
            0 -> {
                val binding: SLMFiveFragment = target as SLMFiveFragment
                val settingsPreferences: IFirstTimeUserExperienceDataPreferences = binding.ftue
                val commonIntents = binding.commonIntents
                handleDismissClick(binding, settingsPreferences, commonIntents)
            }
            1 -> {
                val viewModel: com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoViewModel = (target as BrivoRoFragment).brivoRoViewModel
                viewModel.selectedIndex.value = -1
            }
            else -> (target as WelriLixSettingViewModel).isVisible.value = false
        }
    }
}
