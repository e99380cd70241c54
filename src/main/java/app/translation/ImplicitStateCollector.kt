/*
 * A suspend block that reads the current phone-state value once and reacts to it. Idle stops the
 * fragment's translation, Active only logs a debug line, and any other state does nothing.
 */
package app.translation

import androidx.compose.runtime.State
import logging.AppLog
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.CoroutineScope

class ImplicitStateCollector(private val fragment: TranslationFragment, private val implicitState: State<PhoneStateCoordinator.State>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (implicitState.value) {
            PhoneStateCoordinator.State.Idle -> {
                fragment.stopTranslation()
            }
            PhoneStateCoordinator.State.Active -> {
                AppLog.forest.debug("No need action")
            }
            else -> {}
        }
    }
}
