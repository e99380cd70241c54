// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): the player view the layouts use.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

public class BrightcoveExoPlayerVideoView extends BaseVideoView {
    public BrightcoveExoPlayerVideoView(Context context) { super(context); }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
