/*
 * Triggers dependency injection for a Hilt_WXEntryActivityBase once its context becomes available.
 * The listener holds the activity and calls its inject method from onContextAvailable, ignoring
 * the Context argument it receives.
 */
package app.wxauth.di;

import android.content.Context;

import com.zalvidor.common.android.features.authentication.wechat.signin.Hilt_WXEntryActivityBase;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class WXEntryContextListener implements OnContextAvailableListener {
    public final Hilt_WXEntryActivityBase activity;

    public WXEntryContextListener(Hilt_WXEntryActivityBase hilt_WXEntryActivityBase) {
        this.activity = hilt_WXEntryActivityBase;
    }

    @Override
    public final void onContextAvailable(Context it) {
        this.activity.inject();
    }
}
