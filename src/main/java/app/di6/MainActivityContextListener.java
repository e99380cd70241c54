/*
 * Injects MainActivity through its component once a context is available. The injected flag is set
 * before injecting so that a second callback skips the work. The component is cast to
 * MainActivityInjector, which ActivitySubcomponent implements.
 */
package app.di6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvidor.engage.Hilt_MainActivity;
import com.zalvidor.engage.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_MainActivity hiltActivity = this.activity;
            hiltActivity.injected = true;
            ((MainActivityInjector) hiltActivity.generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(this.activity));
        }
    }
}
