/*
 * Declares what a video player implementation offers: connection and lifecycle hooks, source, seek
 * and pause control, attaching container views, layout and fullscreen switching, metadata and a
 * track map.
 */
package app.player;

import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;

/**
 * Playback contract: the video session's states as live data.
 */
public interface PlayerController {
    void connect();
    void disconnect();
    void release();
    void onPause();
    void onResume();

    void setSource(String url, String title);
    void resumePlayback();
    void pausePlayback();
    void seekTo(int millis);
    boolean isPlaying();

    void attachViews(FrameLayout playerContainer, FrameLayout layoutMediaController);
    void showControls();
    void hideControls();

    void applyLayout(FrameLayout.LayoutParams params, boolean isMaximized);
    void enterFullscreen();

    void setMetadata(String title, String description, String posterUrl);
    /**
     * LinkedHashMap keeps its entries in insertion order when iterated.
     */
    LinkedHashMap<Integer, BleMessage> getTrackMap();

    /**
     * Returned as MutableLiveData, so callers can both observe these values and set them.
     */
    MutableLiveData<String> playbackState();
    MutableLiveData<Boolean> progressState();
    MutableLiveData<Boolean> durationState();
    MutableLiveData<Boolean> orientationState();
    MutableLiveData<Boolean> errorState();
}
