package app.lorlania

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * bridge for the suspending portion of LorlaNiaFragment.restoreOriginalSetting.
 */
object RestoreOriginalSettingCoroutine {

    @JvmStatic
    suspend fun restore(fragment: LorlaNiaFragment) {
        val vm = fragment.viewModel

        // internet connectivity check
        val hasInternet = withContext(Dispatchers.IO) {
            // The connectivity check runs on the IO dispatcher, off the main thread.
            vm.networkManager.isActiveNetworkCapableOfInternetAccess()
        }

        // Without internet nothing is restored. Only the no-internet dialog is shown.
        if (hasInternet) {
            val hasCustomProg = fragment.hasCustomProgram
            if (hasCustomProg) {
                fragment.showStateAlert()
            } else {
                // Runs in vm.appCoroutineScope, not the calling scope, so restore returns without
                // waiting for the restore.
                vm.appCoroutineScope.launch {
                    vm.restoreOriginalSetting()
                }
            }
        } else {
            // no internet - show dialog
            fragment.showNoInternetDialog()
        }
    }
}
