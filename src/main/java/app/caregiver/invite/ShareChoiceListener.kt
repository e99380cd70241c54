/*
 * Passes each checked-state change of the switch to the view model as whether hearing data is
 * shared.
 */
package app.caregiver.invite

import android.widget.CompoundButton
import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment

class ShareChoiceListener(private val fragment: CaregiverShareFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.setHearingDataShared(isChecked)
    }
}
