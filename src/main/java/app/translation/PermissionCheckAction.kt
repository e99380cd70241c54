/*
 * Chooses the next step from the permission state and the phone state. Without Granted, the
 * permission manager is asked. With Granted, translation starts only when the phone state is Idle
 * and granted is false: flag is set, translation is initialized and the start time recorded. Every
 * other case calls the fragment's requestPermission.
 */
package app.translation

import androidx.compose.runtime.MutableState
import permissions.PermissionState
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment
import java.util.Calendar

class PermissionCheckAction (
    private val permissionState: PermissionState,
    private val fragment: TranslationFragment,
    private val implicitState: PhoneStateCoordinator.ImplicitState,
    private val granted: Boolean,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (permissionState == PermissionState.Granted) {
            if (implicitState != PhoneStateCoordinator.ImplicitState.Idle) {
                fragment.requestPermission()
            } else if (!granted) {
                flag.value = true
                fragment.getViewModel().initializeTranslation()
                fragment.recordStartTime = Calendar.getInstance().timeInMillis
            } else {
                fragment.requestPermission()
            }
        } else {
            fragment.permissionManager.requestPermission()
        }
    }
}
