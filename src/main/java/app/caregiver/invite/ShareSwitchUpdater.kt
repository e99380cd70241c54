/*
 * Copies the share map into the view model, then sets the three switches and the toggle from that
 * copy; a missing key counts as off.
 */
package app.caregiver.invite

import com.zalvidor.caregiver.model.ShareDataCaregiverConstant
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment
import viewbinding.SettingsBinding

class ShareSwitchUpdater(
    private val fragment: CaregiverShareFragment,
    private val binding: SettingsBinding
) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(shareData: Map<String, Boolean>) {
        // Copying means later changes to the caller's map do not reach the view model.
        fragment.viewModel.shareDataMap = LinkedHashMap(shareData)

        binding.settingRowOne.switchSetting.isChecked =
            fragment.viewModel.shareDataMap[ShareDataCaregiverConstant.ActivityData.shareDataName]
                ?: false

        binding.settingRowTwo.switchSetting.isChecked =
            fragment.viewModel.shareDataMap[ShareDataCaregiverConstant.HearingData.shareDataName]
                ?: false

        // Shows on only when shared and available; for example, shared true with wellnessAvailable
        // false shows off while the map still holds true.
        binding.settingRowThree.switchSetting.isChecked =
            (fragment.viewModel.shareDataMap[ShareDataCaregiverConstant.WellnessData.shareDataName]
                ?: false) && fragment.viewModel.wellnessAvailable.value

        binding.toggle.isChecked =
            fragment.viewModel.shareDataMap[ShareDataCaregiverConstant.HomeAddressData.shareDataName]
                ?: false
    }
}
