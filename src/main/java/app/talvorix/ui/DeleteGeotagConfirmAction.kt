/*
 * Runs the geotag deletion for one program once the user confirms. It launches DeleteGeoTagSuspend
 * in the fragment's view lifecycle scope, so the work is cancelled if the view is destroyed.
 */
package app.talvorix.ui

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import kotlinx.coroutines.launch
import databinding.ProgramBinding

class DeleteGeotagConfirmAction(
    private val fragment: CreateUpdateProgramFragment,
    private val programId: String,
    private val callback: ProgramBinding,
) : () -> Unit {

    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            DeleteGeoTagSuspend(fragment, programId, callback).run()
        }
    }
}
