package app.bravonix.ui;

import f1.a_2;

public final class ChannelComposeState {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final a_2 CLEAR_ICON_STATE = new a_2(ClearAllIcon.INSTANCE, 1009487196, false);
}
