/*
 * Turns audio focus changes for exclusive transient focus into exclusiveFocusStateFlow on the
 * shared handler. It logs each code and then writes one state.
 */
package app.bluetooth.state;

import android.media.AudioManager;

import com.zalvidor.common.android.features.implicitstate.AudioFocusHandler;
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;

import logging.AppLog;

public final class AudioTransientFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHandler implicitState;

    public AudioTransientFocusListener(AudioFocusHandler implicitState) {

        this.implicitState = implicitState;
    }

    @Override
    public final void onAudioFocusChange(int focusState) {
        AppLog.logger.debug("onGainTransientExclusiveAudioFocusChange focusState -> " + focusState);
        AudioFocusHandler handler = this.implicitState;
        // Example: -1 and -2 publish Lost, while -3 (loss that may duck) and 1 (gain) fall to the
        // default and publish Gained.
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT /*-2*/:
            case AudioManager.AUDIOFOCUS_LOSS /*-1*/:
                handler.exclusiveFocusStateFlow.setValue(PhoneStateCoordinator.AudioFocusState.Lost.INSTANCE);
                return;
            default:
                handler.exclusiveFocusStateFlow.setValue(PhoneStateCoordinator.AudioFocusState.Gained.INSTANCE);
                return;
        }
    }
}
