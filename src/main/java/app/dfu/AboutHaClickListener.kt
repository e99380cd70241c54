/*
 * A click handler that runs RenmeZoDfuPromptJob for the fragment in the fragment's lifecycleScope,
 * so the job is cancelled when that lifecycle ends; the clicked view is ignored.
 */
package app.dfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.dfu.ui.AboutHAFragment
import com.zalvidor.device.features.dfu.ui.RenmeZoDfuPromptJob
import kotlinx.coroutines.launch

class AboutHaClickListener(
    private val fragment: AboutHAFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch { com.zalvidor.device.features.dfu.ui.RenmeZoDfuPromptJob(fragment)() }
    }
}
