/*
 * Player event handler for VideoFullScreenFragment that leaves full screen the first time it
 * fires. It pauses the video, dispatches a back press, and posts a PLAY_HEAD_POSITION fragment
 * result. That result carries the play position and the mute flag that
 * VideoFullScreenVolumeListener maintains.
 */
package app.learn.listeners;

import android.os.Bundle;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment;

public final class VideoFullScreenCompletionListener implements EventListener {
    public final VideoFullScreenFragment fragment;

    public VideoFullScreenCompletionListener(VideoFullScreenFragment videoFullScreenFragment) {
        this.fragment = videoFullScreenFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        VideoFullScreenFragment fragment = this.fragment;
        // isFullScreen is set at once, so later events do nothing. Because the flag is already
        // true, the back dispatch below reaches VideoFullScreenBackCallback, which disables itself
        // and passes the press on to the next handler.
        if (!fragment.isFullScreen) {
            fragment.isFullScreen = true;
            BaseVideoView videoView = fragment.videoView;
            if (videoView != null) {
                videoView.pause();
            }
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            // Hand the play head and mute state back to the previous screen
            Bundle bundle = new Bundle();
            BaseVideoView videoView1 = fragment.videoView;
            // The position is read after the pause. With no video view, the stored string is the
            // text "null".
            bundle.putString("duration_position",
                    String.valueOf(videoView1 != null ? Integer.valueOf(videoView1.getCurrentPosition()) : null));
            bundle.putBoolean("player_muted", fragment.mute);
            // The bundle goes to the parent fragment manager, where a listener registered for the
            // same key receives it.
            fragment.getParentFragmentManager().setFragmentResult("PLAY_HEAD_POSITION", bundle);
        }
    }
}
