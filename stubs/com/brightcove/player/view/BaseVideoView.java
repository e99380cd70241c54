// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): a player view that plays
// the video's source URL with Android's VideoView and reports what happens as events on its emitter (didSetVideo,
// play/didPlay, pause/didPause, completed, seekTo).
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final VideoView player;
    private final List<Video> playlist = new ArrayList<>();
    private BrightcoveMediaController mediaController;

    public BaseVideoView(Context context) { this(context, null); }

    public BaseVideoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player = new VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setOnCompletionListener(mp -> eventEmitter.emit(EventType.COMPLETED));
    }

    public EventEmitter getEventEmitter() { return eventEmitter; }

    /** Adds the video to the playlist; the first one is set in the player. */
    public void add(Video video) {
        playlist.add(video);
        if (playlist.size() == 1) {
            if (video.getSourceUrl() != null) player.setVideoURI(Uri.parse(video.getSourceUrl()));
            Map<String, Object> properties = new HashMap<>();
            properties.put("video", video);
            eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
        }
    }

    public void clear() {
        playlist.clear();
        player.stopPlayback();
    }

    public void start() {
        eventEmitter.emit(EventType.PLAY);
        player.start();
        eventEmitter.emit(EventType.DID_PLAY);
    }

    public void pause() {
        eventEmitter.emit(EventType.PAUSE);
        player.pause();
        eventEmitter.emit(EventType.DID_PAUSE);
    }

    public void seekTo(int positionMs) {
        player.seekTo(positionMs);
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekPosition", positionMs);
        eventEmitter.emit(EventType.SEEK_TO, properties);
    }

    public void seekTo(long positionMs) { seekTo((int) positionMs); }

    public int getCurrentPosition() { return player.getCurrentPosition(); }

    public boolean isPlaying() { return player.isPlaying(); }

    public void setMediaController(BrightcoveMediaController controller) { mediaController = controller; }

    public BrightcoveMediaController getBrightcoveMediaController() { return mediaController; }

    public void removeListeners() { eventEmitter.off(); }
}
