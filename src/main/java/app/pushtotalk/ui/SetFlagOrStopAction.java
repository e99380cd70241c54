/*
 * Serves two call sites, picked by the index passed at construction.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pushtotalk2.PushToTalkViewModel;

public final class SetFlagOrStopAction implements Function0 {
    public final int $error;
    public final Object $showBottomSheet;

    public SetFlagOrStopAction(Object showRecordDialog, int index) {
        this.$error = index;
        this.$showBottomSheet = showRecordDialog;
    }

    @Override
    public final Object invoke() {
        // Index 0 expects a PushToTalkViewModel and stops recording on its push-to-talk service.
        // Any other index expects a MutableState and sets it to true. Passing the other type makes
        // the cast throw.
        switch ($error) {
            case 0:
                ((PushToTalkViewModel) this.$showBottomSheet).getPushToTalkService().stopRecording();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.$showBottomSheet).setValue(true);
                return Unit.INSTANCE;
        }
    }
}
