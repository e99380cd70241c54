/*
 * Puts the hosting activity into picture-in-picture with a 9:16 portrait aspect ratio. This
 * happens only when messages are enabled on the view model, the layout is compact and the device
 * is not in landscape.
 */
package app.lanravio.ui2;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.util.Rational;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lanravio.InSessionViewModel;

public final class EnterPictureInPictureAction implements Function0<Unit> {
    public final InSessionViewModel viewModel;
    public final boolean isCompact;
    public final boolean isLandscape;
    public final Context context;

    public EnterPictureInPictureAction(Context context, InSessionViewModel viewModel, boolean isCompact, boolean isLandscape) {
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.isLandscape = isLandscape;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        if(viewModel.messagesEnabled.get() && this.isCompact && !this.isLandscape) {
            // findComponentActivity resolves the activity from the stored Context. If any of the
            // three checks fails, nothing happens and Unit is still returned.
            VideoChatScreenKt.findComponentActivity(this.context)
                    .enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(9, 16)).build());
        }

        return Unit.INSTANCE;
    }
}
