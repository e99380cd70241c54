/*
 * Zero-argument action that, in the setup fragment's lifecycle scope, asks the permission manager
 * for Bluetooth connect and scan, passing true.
 */
package app.onboarding.callbacks

import androidx.lifecycle.lifecycleScope
import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment
import kotlinx.coroutines.launch

class SetupLaunchAction(
    val fragment: SetupFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.permissionManager.requestBluetoothConnectAndScan(true)
        }
    }
}
