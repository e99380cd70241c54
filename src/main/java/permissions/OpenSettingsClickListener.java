/*
 * Dialog button handler that closes the dialog and then launches the system app-details settings
 * screen for the held activity's package.
 */
package permissions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final ComponentActivity activity;

    public OpenSettingsClickListener(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before the settings activity starts, and the button index is
        // ignored.
        dialogInterface.dismiss();
        // Opens this app's page in the system settings.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        ComponentActivity componentActivity = this.activity;
        // The data URI takes the form package:<name>, for example package:com.example.app, and
        // picks which app's details page opens.
        intent.setData(Uri.parse("package:" + componentActivity.getPackageName()));
        componentActivity.startActivity(intent);
    }
}
