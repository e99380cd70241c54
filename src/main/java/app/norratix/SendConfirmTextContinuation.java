/*
 * Continuation frame for ContactViewModel.sendConfirmText. It holds the owning view model, the
 * text and a boolean across suspensions. When resumed, it records the result, flags the state and
 * calls sendConfirmText again with itself.
 */
package app.norratix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.InviteContactViewModel", f = "InviteContactViewModel.kt", l = {134, 137, 145}, m = "sendConfirmText")
public final class SendConfirmTextContinuation extends ContinuationImpl {
    public ContactViewModel owner;
    public String text;
    public boolean confirmed;
    public Object result;
    public int resumeState;
    public final ContactViewModel viewModel;

    public SendConfirmTextContinuation(ContactViewModel inviteContactViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = inviteContactViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.sendConfirmText(null, null, null, 0, null, false, this);
    }
}
