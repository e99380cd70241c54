/*
 * A coroutine body that reacts to the pairing state it reads when it runs. On a result it reports
 * the first paired contact or runs a fallback. On an error it stores the description. In both
 * cases it then resets the view model. The body has no suspending call, so one pass of
 * invokeSuspend finishes it. create copies the captured values into a fresh instance, and invoke
 * chains create with invokeSuspend.
 */
package app.pushtotalk.ui;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData;
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData;
import com.zalvidor.device.features.pushtotalk.data.PairedContactData;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pushtotalk2.PushToTalkViewModel;

/* compiled from: SuccessConfirmationComposable.kt */
@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.view.composables.SuccessConfirmationComposableKt$SuccessConfirmationComposable$3$1", f = "SuccessConfirmationComposable.kt", l = {}, m = "invokeSuspend")
public final class SuccessConfirmationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // This state is read when the body runs, not at construction, so it reflects the state current
    // at that moment.
    public final State<PushToTalkViewModel.PushToTalkState> $pairingState$delegate;
    // Receives the error description when the state is an ErrorState.
    public final MutableState<String> $responseViewModel$delegate;
    // Called with a connection record built from the first paired contact.
    public final Function1<IPushToTalkConnectionData, Unit> $status;
    // Run when a paired-contact result has an empty item list.
    public final Function0<Unit> $timeFormat;
    public final PushToTalkViewModel $updatedContact;

    public SuccessConfirmationEffect(Function1<? super IPushToTalkConnectionData, Unit> function1, Function0<Unit> function0, PushToTalkViewModel pushToTalkViewModel, State<? extends PushToTalkViewModel.PushToTalkState> $pairingState$delegate, MutableState<String> $responseViewModel$delegate, Continuation<? super SuccessConfirmationEffect> $completion) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) $completion);
        this.$status = (Function1<IPushToTalkConnectionData, Unit>) function1;
        this.$timeFormat = function0;
        this.$updatedContact = pushToTalkViewModel;
        this.$pairingState$delegate = (State<PushToTalkViewModel.PushToTalkState>) $pairingState$delegate;
        this.$responseViewModel$delegate = $responseViewModel$delegate;
    }

    @Override
    public final Continuation<Unit> create(Object $this$invokeSuspend, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SuccessConfirmationEffect(this.$status, this.$timeFormat, this.$updatedContact, this.$pairingState$delegate, this.$responseViewModel$delegate, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope $this$invokeSuspend, Continuation<? super Unit> $completion) {
        return ((SuccessConfirmationEffect) (Object) create($this$invokeSuspend, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value carries an exception, before any state is
        // read.
        ResultKt.throwOnFailure($result);
        PushToTalkViewModel.PushToTalkState it3 = this.$pairingState$delegate.getValue();
        // Any state other than ResultState or ErrorState falls through with no callback and no
        // reset.
        if (it3 instanceof PushToTalkViewModel.PushToTalkState.ResultState) {
            PushToTalkViewModel.PushToTalkAction responseData = ((PushToTalkViewModel.PushToTalkState.ResultState) it3).getResponseData();
            // Only PairedContactAction responses trigger a callback. Other actions on a
            // ResultState skip it but still reach resetState.
            if (responseData instanceof PushToTalkViewModel.PushToTalkAction.PairedContactAction) {
                // firstOrNull yields null for an empty list. For example, zero items run the
                // fallback, while three items report only the first.
                PairedContactData contact2 = kotlin.collections.CollectionsKt.firstOrNull(((PushToTalkViewModel.PushToTalkAction.PairedContactAction) responseData).getContact().getItems());
                if (contact2 != null) {
                    // The record takes the contact's user id, user name and connection timestamp,
                    // in that order.
                    this.$status.invoke(new PushToTalkConnectionData(contact2.getConnectedMobileUserId(), contact2.getConnectedMobileUserName(), contact2.getConnectionTimestamp()));
                } else {
                    this.$timeFormat.invoke();
                }
            }
            // resetState runs after the callbacks, so they act before the view model state is
            // reset.
            this.$updatedContact.resetState();
        } else if (it3 instanceof PushToTalkViewModel.PushToTalkState.ErrorState) {
            // The description is copied into the captured state before resetState, so it stays
            // available through that state whatever the reset does.
            this.$responseViewModel$delegate.setValue(((PushToTalkViewModel.PushToTalkState.ErrorState) it3).getDescription());
            this.$updatedContact.resetState();
        }
        return Unit.INSTANCE;
    }
}
