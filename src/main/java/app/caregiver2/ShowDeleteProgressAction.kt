/*
 * Starts a contact deletion for the placeholder item by showing a non-cancelable progress dialog
 * with a transparent background and launching the delete coroutine in the fragment's lifecycle
 * scope. The dialog is handed over so it can be dismissed once the result arrives. The view is
 * passed through as the anchor for the success Snackbar.
 */
package app.caregiver2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class ShowDeleteProgressAction(private val fragment: CaregiverDetailFragment, private val view: View, private val placeholderItem: CaregiversPlaceholderItem) : () -> Unit {
    override fun invoke() {
        val contactId = placeholderItem.contactId
        // Without an attached context the dialog is null, and the deletion still runs, just with
        // no progress indicator.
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
            deleteContactCoroutine(fragment, contactId, dialog, view)
        }
    }
}
