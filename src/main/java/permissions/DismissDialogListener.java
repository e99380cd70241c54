/*
 * Dialog button handler that only dismisses the dialog, whatever button was pressed.
 */
package permissions;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
