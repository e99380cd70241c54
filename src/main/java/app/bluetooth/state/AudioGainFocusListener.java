/*
 * Turns audio focus changes into a shared gained-or-lost state. Each change is logged and then
 * mapped to one value written into the handler's gainFocusStateFlow, which is the only state it
 * touches.
 */
package app.bluetooth.state;

import android.media.AudioManager;

import com.zalvidor.common.android.features.implicitstate.AudioFocusHandler;
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;

import logging.AppLog;

public final class AudioGainFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHandler implicitState;

    public AudioGainFocusListener(AudioFocusHandler implicitState) {

        this.implicitState = implicitState;
    }

    @Override
    public final void onAudioFocusChange(int focusState) {
        AppLog.logger.debug("onGainAudioFocusChange focusState -> " + focusState);
        AudioFocusHandler handler = this.implicitState;
        // Only a transient loss (-2) publishes Lost. A duck-allowed loss (-3) and a gain (1)
        // publish Gained, and every other code, a permanent loss (-1) included, falls to the
        // default and also publishes Gained.
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK /*-3*/:
            case AudioManager.AUDIOFOCUS_GAIN /*1*/:
                handler.gainFocusStateFlow.setValue(PhoneStateCoordinator.AudioFocusState.Gained.INSTANCE);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT /*-2*/:
                handler.gainFocusStateFlow.setValue(PhoneStateCoordinator.AudioFocusState.Lost.INSTANCE);
                return;
            default:
                handler.gainFocusStateFlow.setValue(PhoneStateCoordinator.AudioFocusState.Gained.INSTANCE);
                return;
        }
    }
}
