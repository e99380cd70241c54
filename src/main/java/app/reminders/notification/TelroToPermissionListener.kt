/*
 * Guards the smart notification switch: without the required permissions the switch is forced off
 * and a permission check runs, otherwise TelroToPermissionTask handles the change. The check
 * launches CheckPermissionAndroid10Coroutine from API 29 up, or clears the granted flag below it.
 */
package app.reminders.notification

import android.os.Build
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment
import app.databinding.layouts.TelroToLayoutBinding
import logging.AppLog
import kotlinx.coroutines.launch

/**
 * Checked-change listener for the smart notification switch; resets the switch while permissions are missing.
 */
class TelroToPermissionListener(
    private val fragment: TelroToFragment,
    private val binding: TelroToLayoutBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!fragment.hasRequiredPermissions()) {
            binding.telroToSwitch.setChecked(false)

            fragment.alertShowing = false

            // Permissions are checked again after the reset; if they are now granted, only a log
            // line is written.
            if (fragment.hasRequiredPermissions()) {
                AppLog.logger.log("No action needed")
            } else {
                val sdkInt = Build.VERSION.SDK_INT
                // This coroutine is tied to the view lifecycle, so it is cancelled when the view
                // is destroyed.
                if (sdkInt >= 29) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = CheckPermissionAndroid10Coroutine(fragment)
                    )
                } else {
                    // only reset when the current permission state is false
                    if (!(fragment.permissionManager.permissionState.value as Boolean)) {
                        // The cast above throws if permissionState holds null or a non-Boolean.
                        fragment.permissionManager.setPermissionGranted(false)
                    }
                }
            }
        } else {
            fragment.lifecycleScope.launch(
                block = TelroToFragment.TelroToPermissionTask(button, isChecked, fragment)
            )
        }
    }
}
