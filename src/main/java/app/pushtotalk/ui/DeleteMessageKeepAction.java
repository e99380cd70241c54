/*
 * Works like DeleteMessageAction2 but passes false to deleteMessage. The id again comes from the
 * captured DeleteMessageData.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zalvidor.device.features.pushtotalk.data.DeleteMessageData;

import pushtotalk2.PushToTalkViewModel;

public final class DeleteMessageKeepAction implements Function0 {
    public final DeleteMessageData $handlerContext;
    public final MutableState $pendingDeleteMessage$delegate;
    public final PushToTalkViewModel $recorderLauncher;

    public DeleteMessageKeepAction(PushToTalkViewModel recorderLauncher, DeleteMessageData deleteMessageData, MutableState $pendingDeleteMessage$delegate) {
        this.$recorderLauncher = recorderLauncher;
        this.$handlerContext = deleteMessageData;
        this.$pendingDeleteMessage$delegate = $pendingDeleteMessage$delegate;
    }

    @Override
    public final Object invoke() {
        String id = this.$handlerContext.getId();
        // Only this boolean differs from DeleteMessageAction2, so the view model's handling of the
        // flag decides how the two deletes differ.
        this.$recorderLauncher.deleteMessage(id, false);
        // The pending state is reset to null afterwards, which ends the request whichever option
        // was chosen.
        this.$pendingDeleteMessage$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
