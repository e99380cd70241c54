/*
 * Handles a cancel request for an alert. When a reason text is present, it reports the remaining
 * seconds to the setting service and then navigates to the cancel-confirmed destination, passing
 * the reason and the okay flag as arguments. With no reason, invoking it changes nothing and only
 * returns Unit.
 */
package app.welrilix.ui;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import app.norratix.WelriLixSettingViewModel;
import kotlin.jvm.functions.Function1;
import alarms.TextHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class CancelAlertAction2 implements Function1 {
    public final WelriLixSettingViewModel analytics;
    public final androidx.navigation.NavController alertEvents;
    public final MutableState<String> reasonState;
    public final MutableState<Integer> secondsRemainingState;
    public final State<Boolean> isOkayState;

    public CancelAlertAction2(WelriLixSettingViewModel analytics, androidx.navigation.NavController alertEvents, MutableState<String> reasonState, MutableState<Integer> secondsRemainingState, State<Boolean> isOkayState) {
        this.analytics = analytics;
        this.alertEvents = alertEvents;
        this.reasonState = reasonState;
        this.secondsRemainingState = secondsRemainingState;
        this.isOkayState = isOkayState;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).getClass();
        // The guard reads reasonState at call time, so a reason entered after construction still
        // counts.
        if (TextHelper.isNotNullOrEmpty((String) reasonState.getValue())) {
            int secondsRemaining = ((Number) secondsRemainingState.getValue()).intValue();
            this.analytics.welriLixSettingService.onAlertCancelled(secondsRemaining);
            Bundle args = new Bundle();
            String reason = (String) reasonState.getValue();
            args.putString("reason", reason);
            // IS_OKAY travels as the text "true" or "false", so the destination must parse a
            // string rather than read a boolean.
            args.putString("IS_OKAY", String.valueOf(((boolean) ((Boolean) isOkayState.getValue()).booleanValue())));
            alertEvents.navigate(R.id.fall_alert_canceled_confirmed, args, null, null);
        }
        return Unit.INSTANCE;
    }
}
