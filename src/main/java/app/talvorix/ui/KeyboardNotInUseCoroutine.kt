/*
 * Waits five seconds, then turns off restore in the fragment's view model; cancelling the calling
 * coroutine during the wait skips that change.
 */
package app.talvorix.ui

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import kotlinx.coroutines.delay

class KeyboardNotInUseCoroutine(val fragment: CreateUpdateProgramFragment) {

    suspend operator fun invoke() = run {
        delay(5000)
        fragment.viewModel.mutableRestoreEnabled.value = false
    }
}
