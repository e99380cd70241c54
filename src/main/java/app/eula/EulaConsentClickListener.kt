/*
 * Handles a click on the EULA fragment's consent control. When the build flavor identifier is
 * "China", it runs DisagreeCountHandler; otherwise it pops the navigation back stack.
 */
package app.eula

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.common.android.features.onboarding.eula.DisagreeCountHandler
import com.zalvidor.common.android.features.onboarding.eula.EulaFragment
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

class EulaConsentClickListener(private val fragment: EulaFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.buildFlavorManager.getIdentifier() == "China") {
            // Using the view lifecycle scope cancels the handler if the fragment's view is
            // destroyed before it finishes.
            fragment.viewLifecycleOwner.lifecycleScope
                .launch { DisagreeCountHandler(fragment).handle() }
            return
        }
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
