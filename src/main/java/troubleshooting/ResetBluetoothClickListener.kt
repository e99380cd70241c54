package troubleshooting

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher

/**
 * The troubleshoot screen's "Reset bluetooth" button: opens the phone's Bluetooth settings through the
 * fragment's launcher, where the user turns Bluetooth off and on again (an app can no longer switch it
 * itself). The fragment sends the logs once the adapter reports On again.
 */
class ResetBluetoothClickListener(private val startForResult: ActivityResultLauncher<Intent>) : View.OnClickListener {
    override fun onClick(view: View) {
        startForResult.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }
}
