/*
 * Handles the contact picker result: a null Uri is ignored; otherwise the selection is cleared,
 * then set to the info the phone contact repository resolves for that Uri.
 */
package app.norratix

import android.net.Uri
import com.zalvidor.device.features.welrilix.view.InviteContactFragment
import androidx.activity.result.ActivityResultCallback

class ContactPickedCallback(
    private val fragment: InviteContactFragment
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            with(fragment.viewModel) {
                selectedContact.value = null
                selectedContact.value = fragment.phoneContactRepository.getChosenContactInfo(
                    result
                )
            }
        }
    }
}
