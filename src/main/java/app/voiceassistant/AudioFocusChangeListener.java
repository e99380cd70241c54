/*
 * Logs each audio focus change that AudioManager reports, one message per recognised change type,
 * and takes no other action.
 */
package app.voiceassistant;

import android.media.AudioManager;

import logging.AppLog;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChangeType) {
        // The codes follow AudioManager's constants: -2 is a transient loss, -1 a permanent loss,
        // 1 a gain and 2 a transient gain. Any other code logs nothing.
        if (focusChangeType == -2) {
            AppLog.logger.info("Audio focus lost transiently");
        } else if (focusChangeType == -1) {
            AppLog.logger.info("Audio focus lost permanently");
        } else if (focusChangeType == 1) {
            AppLog.logger.info("Audio focus gained");
        } else if (focusChangeType == 2) {
            AppLog.logger.info("Audio focus gained transiently");
        }
    }
}
