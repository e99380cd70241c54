/*
 * Volume event handler that resets the play-start flags and records in isFeedbackPending whether
 * the volume counts as muted.
 */
package app.learn.listeners;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

public final class VideoVolumeListener implements EventListener {
    public final VideoFragment fragment;

    @Override
    public final void processEvent(Event event) {
        VideoFragment fragment = this.fragment;
        // After a play start, the next volume event clears hasLoadedExperience, so the assignment
        // below then reads the event's volume.
        if (fragment.isPlayerReady) {
            fragment.hasLoadedExperience = false;
            fragment.isPlayerReady = false;
        }
        // The volume property is turned into a string, so a missing one reaches isMutedVolume as
        // "null".
        fragment.isFeedbackPending = fragment.hasLoadedExperience ? fragment.hasVideoLoaded : BaseBrightcovePlayerFragment.isMutedVolume(String.valueOf(event.properties.get("volume")));
    }

    public VideoVolumeListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
