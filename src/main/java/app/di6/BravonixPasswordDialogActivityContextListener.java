/*
 * Injects the password dialog activity once it has a context. The listener checks the activity's
 * injected flag and sets it before injecting, so a repeated callback does nothing. It then casts
 * the activity's component to the password dialog entry point and passes it the activity.
 */
package app.di6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvidor.engage.BravonixPasswordDialogActivity;
import com.zalvidor.engage.Hilt_BravonixPasswordDialogActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class BravonixPasswordDialogActivityContextListener implements OnContextAvailableListener {
    public final Hilt_BravonixPasswordDialogActivity activity;

    public BravonixPasswordDialogActivityContextListener(Hilt_BravonixPasswordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_BravonixPasswordDialogActivity hiltActivity = this.activity;
            hiltActivity.injected = true;
            ((BravonixPasswordDialogEntryPoint) hiltActivity.generatedComponent()).injectBravonixPasswordDialogActivity(UnsafeCasts.<BravonixPasswordDialogActivity>unsafeCast(this.activity));
        }
    }
}
