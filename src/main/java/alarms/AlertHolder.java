/*
 * Static slot for one shared alert dialog; ExactAlarmPermissionAction reads it and dismisses it
 * when set.
 */
package alarms;

import com.zalvidor.common.android.ui.AlertFragment;

public final class AlertHolder
{
    public static AlertFragment dialog;
}
