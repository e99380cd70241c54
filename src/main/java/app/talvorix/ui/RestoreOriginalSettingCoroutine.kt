/*
 * Restores a program's original settings, choosing a path by connectivity. Online with a view, it
 * calls restoreDefault. Online without a view, it only reloads the original program name. Offline,
 * it defers to onClickRestoreSettingOffline.
 */
package app.talvorix.ui

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RestoreOriginalSettingCoroutine(val fragment: CreateUpdateProgramFragment) {
    suspend operator fun invoke() = run {
        val viewModel = fragment.viewModel
        // The preference read happens on the IO dispatcher; the branch below resumes on the
        // caller's dispatcher.
        val isOnline = withContext(Dispatchers.IO) {
            viewModel.preferenceService.preferences.hasInternetAccess
        }
        when {
            isOnline -> {
                if (fragment.viewExists) {
                    fragment.restoreDefault()
                } else {
                    // appCoroutineScope is not tied to the fragment, so the name still reaches
                    // defaultProgramName after the view is gone; invoke returns without waiting
                    // for it.
                    viewModel.appCoroutineScope.launch {
                        viewModel.defaultProgramName.value =
                            viewModel.g2RepositoryCoResourceValues.readOriginalProgramName().toString()
                    }
                }
            }
            else -> {
                fragment.onClickRestoreSettingOffline()
            }
        }
    }
}
