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
        // Turning wellness on while it is unavailable forces the switch back off and calls
        // dismissDevice; the view model still receives isChecked.
        if (isChecked && !fragment.viewModel.wellnessAvailable.value) {
            binding.settingRowThree.rowSwitch.isChecked = false
            fragment.commonIntent.dismissDevice(fragment.findNavController())
        }
        fragment.viewModel.setWellnessDataShared(isChecked)
    }
}
