/*
 * Callback that either moves the hosting activity into picture-in-picture or clears the pip flag
 * and marks the view dismissed. It reads three Compose states shared with its creator, plus the
 * view model's messagesEnabled flag.
 */
package app.lanravio.ui2;

import android.app.PictureInPictureParams;

import android.content.Context;

import android.util.Rational;

import androidx.compose.runtime.MutableState;

import app.lanravio.InSessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureInPictureAction implements Function0<Unit> {
    public final InSessionViewModel viewModel;
    public final Context context;
    public final MutableState isPipEnabled;
    public final MutableState isPlaying;
    public final MutableState isDismissed;

    public PictureInPictureAction(InSessionViewModel inSessionViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = inSessionViewModel;
        this.context = context;
        this.isPipEnabled = mutableState;
        this.isPlaying = mutableState2;
        this.isDismissed = mutableState3;
    }

    public final Unit invoke() {
        MutableState mutableState = this.isPipEnabled;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.isPlaying.getValue()).booleanValue();
        InSessionViewModel mediaViewModel = this.viewModel;
        // Picture-in-picture is entered only when messagesEnabled is true, isPipEnabled is true
        // and isPlaying is false. For example, isPlaying true takes the else branch even when the
        // other two flags are set.
        if (mediaViewModel.messagesEnabled.get() && booleanValue && !booleanValue2) {
            // The activity is found from the captured Context and asked for a 9:16 aspect ratio.
            VideoChatScreenKt.findComponentActivity(this.context)
                    .enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16))
                    .build());
        } else {
            // Writes isPipEnabled and then isDismissed, the same pair of writes that
            // ResetStatesAction makes.
            mutableState.setValue(Boolean.FALSE);
            this.isDismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
