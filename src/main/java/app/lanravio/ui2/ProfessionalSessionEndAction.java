/*
 * Ends a professional session at most once per ended flag. Each run sets the session view state to
 * ready. If the ended flag is still false, it then tracks the end event, clears the ending flag,
 * runs the finish callback, marks the session ended, and sends a picture-in-picture activity's
 * task to the back.
 */
package app.lanravio.ui2;

import android.app.Activity;
import android.content.Context;

import app.lanravio.InSessionViewModel;
import app.lanravio.LanvoTroViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfessionalSessionEndAction implements Function0<Unit> {
    public final InSessionViewModel session;
    public final Context context;
    public final LanvoTroViewModel viewModel;
    public final MutableState sessionEndedState;
    public final Function0<Unit> onFinish;
    public final MutableState isEndingState;

    public ProfessionalSessionEndAction(InSessionViewModel session, Context context, LanvoTroViewModel viewModel, MutableState sessionEndedState, Function0<Unit> onFinish, MutableState isEndingState) {
        this.session = session;
        this.context = context;
        this.viewModel = viewModel;
        this.sessionEndedState = sessionEndedState;
        this.onFinish = onFinish;
        this.isEndingState = isEndingState;
    }

    @Override
    public final Unit invoke() {
        // Runs on every call, including after the session is already marked ended.
        this.session.setViewState(InSessionViewModel.ViewState.ReadyState.INSTANCE);
        Activity findComponentActivity = VideoChatScreenKt.findComponentActivity(this.context);
        MutableState mutableState = this.sessionEndedState;
        // For example, a second tap after ending only resets the view state and skips tracking and
        // onFinish.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            this.viewModel.trackEvent("ProfessionalSessionEnds", null, null);
            this.isEndingState.setValue(Boolean.FALSE);
            this.onFinish.invoke();
            Unit unit = Unit.INSTANCE;
            // Set after onFinish, so an exception there leaves the flag false and a later run
            // repeats these steps.
            mutableState.setValue(Boolean.TRUE);
            if (findComponentActivity.isInPictureInPictureMode()) {
                findComponentActivity.moveTaskToBack(false);
            }
        }
        return Unit.INSTANCE;
    }
}
