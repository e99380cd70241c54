/*
 * Pauses or resumes the fragment's video when audio focus changes. A loss pauses playback and
 * marks the controls paused, while a gain starts playback without touching the controls.
 */
package app.learn.listeners;

import android.media.AudioManager;

import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;

public final class VideoAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final BaseBrightcovePlayerFragment fragment;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        BaseBrightcovePlayerFragment fragment = this.fragment;
        // Both transient and permanent loss lead to a pause. Any other change except gain, such as
        // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, returns without effect.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && focusChange != AudioManager.AUDIOFOCUS_LOSS) {
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                BaseVideoView videoView = fragment.videoView;
                if (videoView != null) {
                    videoView.start();
                }
            }
            return;
        }
        BaseVideoView videoView = fragment.videoView;
        if (videoView != null) {
            videoView.pause();
        }
        // The controls switch to pause even if no video view exists.
        fragment.updatePlaybackControls("PAUSE");
    }

    public VideoAudioFocusListener(BaseBrightcovePlayerFragment baseBrightcovePlayerFragment) {
        this.fragment = baseBrightcovePlayerFragment;
    }
}
