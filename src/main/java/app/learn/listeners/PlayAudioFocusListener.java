package app.learn.listeners;

import android.media.AudioManager;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

/**
 * Asks for the music stream's audio focus when the player starts; the fragment's focus listener
 * (abandoned in onDestroyView) then pauses and resumes the video as the focus comes and goes.
 */
public final class PlayAudioFocusListener implements EventListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void processEvent(Event event) {
        this.fragment.getAudiAudioManager().requestAudioFocus(this.fragment.getAudioFocusListener(), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public PlayAudioFocusListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
