/*
 * Coroutine body that checks the captured token state once per launch and runs the success
 * callback when a token response is present; otherwise it does nothing. It never suspends. create
 * builds a new instance with the same callback and state, invoke runs that instance with Unit, and
 * invokeSuspend performs the check.
 */
package app.lanravio.ui2;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ITokenResponse;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Invokes the success callback once token data is available.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.SelectProfessionalComposableKt$SelectProfessionalComposable$2$1", f = "SelectProfessionalComposable.kt", l = {}, m = "invokeSuspend")
public final class TokenPresenceObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> onSuccess;
    // Read through getValue when the coroutine runs, so the check uses the token present at that
    // moment.
    public final MutableState<ITokenResponse> tokenState;

    public TokenPresenceObserver(Function0<Unit> onSuccess, MutableState<ITokenResponse> tokenState, Continuation<? super TokenPresenceObserver> continuation) {
        super(2, (Continuation) continuation);
        this.onSuccess = onSuccess;
        this.tokenState = tokenState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, so separate runs share no coroutine state.
        return (Continuation<Unit>) (Continuation) new TokenPresenceObserver(this.onSuccess, this.tokenState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TokenPresenceObserver) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, and the callback is not run.
        ResultKt.throwOnFailure(obj);
        // A null token skips the callback; a relaunch with a token set runs it again, so it can
        // fire more than once.
        if (tokenState.getValue() != null) {
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
