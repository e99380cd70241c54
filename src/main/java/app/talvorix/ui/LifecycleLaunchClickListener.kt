/*
 * Click handler that starts the fragment's RestoreProgramHandler in a coroutine.
 */
package app.talvorix.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import kotlinx.coroutines.launch

class LifecycleLaunchClickListener(val fragment: CreateUpdateProgramFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the fragment's own lifecycleScope, not its view lifecycle, so the work runs until
        // the fragment itself is destroyed.
        fragment.lifecycleScope.launch {
            CreateUpdateProgramFragment.RestoreProgramHandler(fragment)()
        }
    }
}
