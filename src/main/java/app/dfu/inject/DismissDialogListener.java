package app.dfu.inject;

import android.content.DialogInterface;

/**
 * Simple click listener that just dismisses the {@link DialogInterface}.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

  /**
   * The button index in which is not read, so any button closes the dialog.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
