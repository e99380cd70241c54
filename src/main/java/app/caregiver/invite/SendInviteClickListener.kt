/*
 * Starts saving the caregiver data in the fragment's lifecycleScope, but only while the ivDone
 * button is enabled; the coroutine is cancelled if the fragment's lifecycle is destroyed.
 */
package app.caregiver.invite

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment
import kotlinx.coroutines.launch
import viewbinding.FragmentBinding

class SendInviteClickListener(
    private val fragment: CaregiverInviteContactFragment,
    private val binding: FragmentBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (binding.appBarLayoutCaregiverInviteContact.ivDone.isEnabled) {
            fragment.lifecycleScope.launch {
                SaveCaregiverDataCoroutine(fragment).invoke(this)
            }
        }
    }

}
