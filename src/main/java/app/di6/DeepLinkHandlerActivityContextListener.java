/*
 * Marks the deep-link handler activity as injected on the first context callback and fetches its
 * component. The entry point declares no methods, so no fields of the activity are set.
 */
package app.di6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvidor.engage.DeepLinkHandlerActivity;
import com.zalvidor.engage.Hilt_DeepLinkHandlerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class DeepLinkHandlerActivityContextListener implements OnContextAvailableListener {
    public final Hilt_DeepLinkHandlerActivity activity;

    public DeepLinkHandlerActivityContextListener(Hilt_DeepLinkHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            Hilt_DeepLinkHandlerActivity hiltActivity = this.activity;
            hiltActivity.injected = true;
            DeepLinkHandlerActivityEntryPoint entryPoint = (DeepLinkHandlerActivityEntryPoint) hiltActivity.generatedComponent();
            DeepLinkHandlerActivity deepLinkHandlerActivity = UnsafeCasts.<DeepLinkHandlerActivity>unsafeCast(this.activity);
            // Dereferences the entry point, so a null component throws NullPointerException here.
            entryPoint.getClass();
        }
    }
}
