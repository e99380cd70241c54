/*
 * Click handler that pops the back stack of the fragment's NavController, returning to the
 * previous destination.
 */
package offline2

import com.zalvidor.device.features.offlinefeature.ui.OfflineFragment

class ViewClickAction(
    private val fragment: OfflineFragment
) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}
