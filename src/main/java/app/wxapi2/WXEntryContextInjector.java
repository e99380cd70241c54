/*
 * Listener that calls inject() on the held activity whenever a context becomes available to it, so
 * injection runs only once the activity has a context.
 */
package app.wxapi2;

import android.content.Context;

import com.zalvidor.mystarkey.release.wxapi.Hilt_WXEntryActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WXEntryContextInjector implements OnContextAvailableListener {
    public final Hilt_WXEntryActivity activity;

    public WXEntryContextInjector(Hilt_WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
