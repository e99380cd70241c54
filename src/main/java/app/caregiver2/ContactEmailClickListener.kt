/*
 * Handles a tap on a contact's email entry by showing a blocking progress dialog and starting the
 * resend-invite coroutine in the fragment's lifecycle scope. The contact id and email are read
 * once from the supplied contact data. The dialog is passed on to that coroutine, or null when the
 * fragment has no context.
 */
package app.caregiver2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.model.CaregiverContactData
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class ContactEmailClickListener(private val fragment: CaregiverDetailFragment, private val contactData: CaregiverContactData) : (View) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") it: View
    ) {
        val contactId = contactData.contactId
        val email = contactData.email
        // Context is null when the fragment is detached, so no dialog is built in that case.
        val dialog = fragment.context?.let {
            val progressDialog = Dialog(it)
            val inflater = LayoutInflater.from(it)
            progressDialog.setContentView(
                inflater.inflate(
                    R.layout.progress_dialog,
                    null
                )
            )
            progressDialog.setCancelable(false)
            progressDialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            progressDialog
        }
        dialog?.show()
        fragment.lifecycleScope.launch {
            resendInviteCoroutine(fragment, contactId, dialog, email)
        }
    }
}
