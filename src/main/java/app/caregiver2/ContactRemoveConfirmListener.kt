/*
 * Reacts to a removal confirmation by launching the caregiver-data update coroutine in the
 * fragment's lifecycle scope, using the contact and placeholder item given to the constructor.
 */
package app.caregiver2

import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.model.CaregiverContactData
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment
import kotlinx.coroutines.launch

class ContactRemoveConfirmListener(private val fragment: CaregiverDetailFragment, private val placeholderItem: CaregiversPlaceholderItem, private val contactData: CaregiverContactData) : (Boolean) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") it: Boolean
    ) {
        // The Boolean argument is ignored, so every invocation starts the update.
        fragment.lifecycleScope.launch {
            updateCaregiverDataCoroutine(fragment, contactData, placeholderItem)
        }
    }
}
