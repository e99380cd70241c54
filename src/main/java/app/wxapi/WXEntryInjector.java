/*
 * Listener that injects a Hilt_WXEntryActivity once a context becomes available, by calling the
 * activity's inject method; it keeps no other state.
 */
package app.wxapi;

import android.content.Context;

import com.zalvidor.hearcircle.release.wxapi.Hilt_WXEntryActivity;

public final class WXEntryInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_WXEntryActivity activity;

    public WXEntryInjector(Hilt_WXEntryActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
