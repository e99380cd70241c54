/*
 * Refreshes the send button and the share container from view model state; the shareData argument
 * is never read.
 */
package app.caregiver.invite

import android.view.View
import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment
import com.zalvidor.mystarkey.release.R
import viewbinding.FragmentBinding

class SendButtonStateUpdater(
    private val fragment: CaregiverInviteContactFragment,
    private val binding: FragmentBinding
) : Function1<Boolean, Unit> {
    override fun invoke(shareData: Boolean) {
        val canSend = fragment.getInviteViewModel().sendEnabled.value ?: false

        val sendButton = binding.appBarLayoutCaregiverInviteContact.ivDone
        val retrievingView = binding.fcvCaregiverInviteContactShare
        sendButton.isEnabled = canSend
        sendButton.visibility = View.VISIBLE
        // The button is always visible. Either canSend or the loading flag shows the container and
        // the enabled icon; for example, canSend false with loading true gives a disabled button
        // showing the enabled icon.
        when {
            canSend -> {
                retrievingView.visibility = View.VISIBLE
                sendButton.setBackgroundResource(R.drawable.ic_icon_action_send_enable)
            }
            fragment.commonIntent.isLoadingFlag.value -> {
                retrievingView.visibility = View.VISIBLE
                sendButton.setBackgroundResource(R.drawable.ic_icon_action_send_enable)
            }
            else -> {
                retrievingView.visibility = View.GONE
                sendButton.setBackgroundResource(R.drawable.ic_icon_action_send)
            }
        }
    }
}
