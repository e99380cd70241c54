/*
 * Deletes the captured message through the view model, passing true as the second argument, and
 * then clears the pending-delete state.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zalvidor.device.features.pushtotalk.data.DeleteMessageData;

import pushtotalk2.PushToTalkViewModel;

public final class DeleteMessageAction2 implements Function0 {
    public final DeleteMessageData $handlerContext;
    public final MutableState $pendingDeleteMessage$delegate;
    public final PushToTalkViewModel $recorderLauncher;

    public DeleteMessageAction2(PushToTalkViewModel pushToTalkViewModel, DeleteMessageData deleteMessageData, MutableState mutableState) {
        this.$recorderLauncher = pushToTalkViewModel;
        this.$handlerContext = deleteMessageData;
        this.$pendingDeleteMessage$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        String id = this.$handlerContext.getId();
        // The id is read from the captured DeleteMessageData at invoke time, so the action deletes
        // whichever message it was built for.
        this.$recorderLauncher.deleteMessage(id, true);
        // The state is set to null after the delete call, so readers of it stop seeing a pending
        // message.
        this.$pendingDeleteMessage$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
