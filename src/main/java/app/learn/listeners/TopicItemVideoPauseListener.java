/*
 * Player event handler for TopicItemVideoFragment that pauses the inline video and navigates to a
 * full-screen destination. It passes along the lesson's unique ID, the current play position as
 * text, and the mute flag that TopicItemVideoVolumeListener keeps in isPageVisible.
 */
package app.learn.listeners;

import app.alerts.ViewAndNavigationKt;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BaseVideoView;
import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class TopicItemVideoPauseListener implements EventListener {
    public final TopicItemVideoFragment fragment;

    public TopicItemVideoPauseListener(TopicItemVideoFragment topicItemVideoFragment) {
        this.fragment = topicItemVideoFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        TopicItemVideoFragment fragment = this.fragment;
        // The video is paused first, so the position read below is taken after playback has
        // stopped.
        BaseVideoView videoView = fragment.videoView;
        if (videoView != null) {
            videoView.pause();
        }
        NavController navController = FragmentKt.findNavController(fragment);
        CMSDataModel model = fragment.getLessonModel();
        String uniqueID;
        // A missing lesson model or ID becomes the empty string, so navigation still happens
        // without an ID.
        if (model == null || (uniqueID = model.getUniqueID()) == null) {
            uniqueID = "";
        }
        BaseVideoView videoView1 = fragment.videoView;
        // With no video view, the ternary yields a null Integer, and String.valueOf turns it into
        // the four-letter text "null" instead of a number.
        String position = String.valueOf(videoView1 != null ? Integer.valueOf(videoView1.getCurrentPosition()) : null);
        boolean muted = fragment.isPageVisible;
        // Continue playback in full screen from the current position
        ViewAndNavigationKt.navigateToDestination(navController, new FullVideoNavAction(uniqueID, position, muted), null);
    }
}
