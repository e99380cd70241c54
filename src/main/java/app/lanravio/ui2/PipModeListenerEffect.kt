/*
 * Returns a DisposableEffect body that registers a picture-in-picture mode listener on the
 * activity.
 */
package app.lanravio.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.player.VideoChatViewModel

/**
 * Each run creates a new listener and passes that same instance to PipListenerDisposable for
 * removal.
 */
fun PipModeListenerEffect(
    activity: ComponentActivity,
    callbacks: VideoChatViewModel,
    pipModeState: MutableState<Boolean>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val listener = PictureInPictureListener(activity, callbacks, pipModeState)

    activity.addOnPictureInPictureModeChangedListener(listener)

    PipListenerDisposable(activity, listener)
}
