/*
 * Injects a SpeechActivity's dependencies once its context becomes available. The callback checks
 * the activity's injected flag, sets it, then casts the activity's component to
 * SpeechActivityEntryPoint and member-injects the activity through it.
 */
package app.speech3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalvidor.common.android.features.speech.ui.Hilt_SpeechActivity;
import com.zalvidor.common.android.features.speech.ui.SpeechActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SpeechActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SpeechActivity activity;

    public SpeechActivityContextListener(Hilt_SpeechActivity hilt_SpeechActivity) {
        this.activity = hilt_SpeechActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_SpeechActivity hilt_SpeechActivity = this.activity;
        // Setting the flag before injecting means any later callback skips injection, so members
        // are filled only once.
        if (!hilt_SpeechActivity.injected) {
            hilt_SpeechActivity.injected = true;
            ((SpeechActivityEntryPoint) hilt_SpeechActivity.generatedComponent()).injectSpeechActivity((SpeechActivity) UnsafeCasts.unsafeCast(hilt_SpeechActivity));
        }
    }
}
