/*
 * Back-press handler for the fall settings fragment: each invocation pops one entry from the
 * fragment's navigation back stack.
 */
package app.norratix

import com.zalvidor.device.features.welrilix.view.FallSettingFragment
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment

class BackPressCallback2(private val fragment: FallSettingFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(p1: OnBackPressedCallback) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
