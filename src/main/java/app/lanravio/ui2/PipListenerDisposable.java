/*
 * Cleanup for a disposable effect. When the effect leaves composition or restarts, dispose removes
 * the picture-in-picture listener from the activity, so the listener stops receiving mode changes.
 */
package app.lanravio.ui2;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class PipListenerDisposable implements DisposableEffectResult {
    public final ComponentActivity activity;
    public final PictureInPictureListener pipListener;

    public PipListenerDisposable(ComponentActivity activity, PictureInPictureListener pipListener) {
        this.activity = activity;
        this.pipListener = pipListener;
    }

    @Override
    public final void dispose() {
        activity.removeOnPictureInPictureModeChangedListener(pipListener);
    }
}
