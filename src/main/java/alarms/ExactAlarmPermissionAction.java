/*
 * A no-argument callback that closes the shared alert dialog, if one is set, then opens the system
 * settings screen where the user can allow exact alarm scheduling.
 */
package alarms;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExactAlarmPermissionAction implements Function0
{
    public final FragmentActivity activity;

    public ExactAlarmPermissionAction(FragmentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public Object invoke()
    {
        // The static field is read once into a local, so the null check and the dismiss act on the
        // same dialog.
        final DialogFragment dialog = AlertHolder.dialog;
        if (dialog != null)
        {
            dialog.dismiss();
        }

        final Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        activity.startActivity(intent);

        // Function0 must return an object; Unit.INSTANCE signals that there is no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
