package app.di6;

import android.content.DialogInterface;

import com.zalvidor.engage.MainActivity;

/**
 * Any button of the dialog confirms find-my-phone (the ringing stops); the button index is ignored.
 */
public final class MainActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int code = MainActivity.Companion.getInitialCode();
        this.activity.getMainViewModel().getGalveTro().stop();
    }
}
