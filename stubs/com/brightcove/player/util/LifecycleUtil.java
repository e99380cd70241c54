// Stand-in for the Brightcove player SDK (com.brightcove.player:android-sdk is not served by Maven Central): ties the player to its
// fragment's lifecycle: pauses when the fragment pauses, releases the video when the view goes.
package com.brightcove.player.util;

import android.os.Bundle;
import com.brightcove.player.view.BaseVideoView;

public class LifecycleUtil {
    private final BaseVideoView videoView;

    public LifecycleUtil(BaseVideoView videoView) { this.videoView = videoView; }

    public void onCreateView(Bundle savedInstanceState, androidx.fragment.app.Fragment fragment) {}

    public void onActivityCreated(Bundle savedInstanceState) {}

    public void fragmentOnStart() {}

    public void fragmentOnResume() {}

    public void fragmentOnPause() { if (videoView.isPlaying()) videoView.pause(); }

    public void fragmentOnStop() {}

    public void onDestroyView() { videoView.clear(); }

    public void fragmentOnDestroy() { videoView.clear(); }

    public void onDetach() {}

    public void removeListeners() { videoView.removeListeners(); }
}
