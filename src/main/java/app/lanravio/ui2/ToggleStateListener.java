/*
 * One-argument callback that drives the video chat controller from a Boolean value.
 */
package app.lanravio.ui2;

import app.player.VideoChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateListener implements Function1<Object, Unit> {
    public final VideoChatViewModel controller;

    public ToggleStateListener(VideoChatViewModel videoChatViewModel) {
        this.controller = videoChatViewModel;
    }

    public final Unit invoke(Object obj) {
        // A false value resumes playback and a true value enters fullscreen. A non-Boolean
        // argument throws ClassCastException.
        boolean isPlaying = ((Boolean) obj).booleanValue();
        final VideoChatViewModel videoChatViewModel = controller;
        if (!isPlaying) {
            videoChatViewModel.controller.resumePlayback();
        } else {
            videoChatViewModel.controller.enterFullscreen();
        }
        return Unit.INSTANCE;
    }
}
