/*
 * Forwards a click on a home address suggestion to PlaceSelectedHandler. The handler runs in the
 * fragment's lifecycleScope, so it can suspend and is cancelled with the fragment.
 */
package app.caregiver.invite

import address.AddressItems
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment.PlaceSelectedHandler
import kotlinx.coroutines.launch

class HomeAddressItemClickListener(
    private val fragment: HomeAddressShareFragment,
    private val addressItems: AddressItems
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.lifecycleScope.launch {
            // Only parent and position come from the click; the view and id are not used.
            PlaceSelectedHandler(
                parent,
                position,
                fragment,
                addressItems
            ).invoke()
        }
    }
}
