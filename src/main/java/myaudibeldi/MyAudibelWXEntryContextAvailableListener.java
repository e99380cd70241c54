package myaudibeldi;

import android.content.Context;

import com.zalvidor.myaudibel.release.wxapi.Hilt_WXEntryActivity;

/**
 * Injects the MyAudibel WeChat activity it wraps whenever it is told a context is available.
 */
public final class MyAudibelWXEntryContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_WXEntryActivity activity;

    public MyAudibelWXEntryContextAvailableListener(Hilt_WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
