/*
 * Zero-argument action that asks the setup fragment's permission manager for fine location,
 * passing true.
 */
package app.onboarding.callbacks

import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment

class PermissionEnableAction(
    val fragment: SetupFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.permissionManager.requestFineLocation(true)
    }
}
