package app.memory.list;

import android.content.DialogInterface;

/**
 * Dialog button handler with no visible effect. It ignores both the dialog and which.
 */
public final class DialogNoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The click does nothing: the dialog closes itself.
    }
}
