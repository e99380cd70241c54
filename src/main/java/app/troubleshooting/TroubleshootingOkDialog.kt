package app.troubleshooting

import androidx.appcompat.app.AlertDialog
import com.zalvidor.engage.ui.troubleshooting.TroubleshootFragment

/** The troubleshoot screen's notice with a single OK button (ViewClickAction); OK only closes it. */
fun showTroubleshootingOkDialog(fragment: TroubleshootFragment) {
    AlertDialog.Builder(fragment.requireContext())
        .setTitle("Troubleshooting")
        .setMessage("If your hearing aids stay disconnected, reset Bluetooth and tap Troubleshoot again.")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
