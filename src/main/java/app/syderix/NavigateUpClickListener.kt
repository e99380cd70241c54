package app.syderix

import android.view.View
import com.zalvidor.device.features.accessories.ui.SydeRixFragment

/**
 * Click handler that goes back through the fragment's nav controller.
 */
class NavigateUpClickListener(
    private val fragment: SydeRixFragment,
) : (View) -> Unit {

    /**
     * The clicked view is ignored; only the fragment given at construction is used.
     */
    override fun invoke(view: View) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}
