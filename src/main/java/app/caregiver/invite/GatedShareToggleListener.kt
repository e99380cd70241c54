package app.caregiver.invite

import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment
import viewbinding.SettingsBinding

class GatedShareToggleListener(
    private val fragment: CaregiverShareFragment,
    private val binding: SettingsBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Turning wellness on while it is unavailable (fall alerts off: WelriLixSettingService sets
        // the flag) forces the switch back off and opens the fall alert settings; the view model
        // still receives isChecked.
        if (isChecked && !fragment.viewModel.wellnessAvailable.value) {
            binding.settingRowThree.switchSetting.isChecked = false
            fragment.commonIntent.openFallSettings(fragment.findNavController())
        }
        fragment.viewModel.setWellnessDataShared(isChecked)
    }
}
