/*
 * A suspend block that asks the fragment's permission manager for record-audio permission whenever
 * the observed permission state is anything but the Granted instance. When the state is Granted,
 * it does nothing.
 */
package app.translation

import androidx.compose.runtime.State
import permissions.PermissionState
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import kotlinx.coroutines.CoroutineScope

class PermissionCheckCollector(private val fragment: TranslationFragment, private val permissionState: State<PermissionState>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permissionState.value != PermissionState.Granted.INSTANCE) {
            fragment.permissionManager.requestRecordAudio()
        }
    }
}
