/*
 * Click handler that finds the tapped item's contact in the fragment's view model cache and opens
 * the detail screen with it. It relies on getCaregiverContacts having filled caregiverContacts
 * before the click.
 */
package app.caregiver.di

import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.model.CaregiverContactData
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment
import app.alerts.navigateToDestination

internal class CaregiverPlaceholderClickHandler(private val fragment: CaregiverListFragment) :
    ((CaregiversPlaceholderItem) -> Unit) {
    override fun invoke(item: CaregiversPlaceholderItem) {
        // The first contact whose caregiverId equals item.contactId is used. Its data merges that
        // contact's fields with the item's contactId and firstName.
        val caregiver =
            fragment.viewModel.caregiverContacts.filter { cc -> cc.caregiverId == item.contactId }
                .firstOrNull()
                ?.let { cc ->
                    CaregiverContactData(
                        cc.caregiverUserId,
                        cc.userName,
                        item.contactId,
                        item.firstName,
                        cc.caregiverEmail,
                        cc.connectionState,
                        cc.connectionTimestamp,
                        cc.dataSharing
                    )
                }
        // When no cached contact matches, for example before the fetch, the click does nothing.
        caregiver?.let {
            fragment.findNavController().navigateToDestination(
                ActionCaregiversFragmentToCaregiverDetailFragment(
                    item,
                    it
                ),
                null
            )
        }
    }
}
