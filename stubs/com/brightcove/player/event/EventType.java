// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): the player's event names.
package com.brightcove.player.event;

public final class EventType {
    private EventType() {}

    public static final String ANY = "*";
    public static final String PLAY = "play";
    public static final String DID_PLAY = "didPlay";
    public static final String PAUSE = "pause";
    public static final String DID_PAUSE = "didPause";
    public static final String COMPLETED = "completed";
    public static final String SEEK_TO = "seekTo";
    public static final String SET_VOLUME = "setVolume";
    public static final String SET_VIDEO = "setVideo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
    public static final String CHANGE_ORIENTATION = "changeOrientation";
    public static final String ERROR = "error";
}
