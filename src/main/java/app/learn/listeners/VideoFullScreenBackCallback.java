package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment;

import androidx.activity.OnBackPressedCallback;

public final class VideoFullScreenBackCallback extends OnBackPressedCallback {
    public final VideoFullScreenFragment fragment;

    public VideoFullScreenBackCallback(VideoFullScreenFragment videoFullScreenFragment) {
        super(true);
        this.fragment = videoFullScreenFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        VideoFullScreenFragment videoFullScreenFragment = this.fragment;
        // Does nothing unless the fragment is full screen and this callback is enabled; otherwise no back
        // dispatch happens here.
        if (videoFullScreenFragment.isFullScreen && isEnabled()) {
            // Disable this callback so the dispatched back press reaches the next handler
            setEnabled(false);
            videoFullScreenFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
