/*
 * Coroutine body that checks the add-professional UI state once per launch and sets the captured
 * flag to true when organization data is present. It never sets the flag back to false and never
 * suspends. create copies both captured states into a new instance, invoke runs that instance with
 * Unit, and invokeSuspend performs the check.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.data.AddProfessionalUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Sets the org-data flag once the UI state holds organization data. */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.AddProfessionalComposableKt$AddProfessionalComposable$2$1", f = "AddProfessionalComposable.kt", l = {}, m = "invokeSuspend")
public final class ProfessionalOrgDataObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Both are Compose states read through getValue at run time, so the check sees the UI state
    // current when the coroutine runs.
    public final State<AddProfessionalUiState> uiState$delegate;
    public final MutableState<Boolean> orgDataFound$delegate;

    public ProfessionalOrgDataObserver(State<AddProfessionalUiState> uiState, MutableState<Boolean> orgDataFound, Continuation<? super ProfessionalOrgDataObserver> continuation) {
        super(2, (Continuation) continuation);
        this.uiState$delegate = uiState;
        this.orgDataFound$delegate = orgDataFound;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch keeps separate runs from sharing coroutine state.
        return (Continuation<Unit>) (Continuation) new ProfessionalOrgDataObserver(this.uiState$delegate, this.orgDataFound$delegate, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ProfessionalOrgDataObserver) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so the check is skipped on an
        // error result.
        ResultKt.throwOnFailure(obj);
        // With null orgData the flag keeps its previous value; with any non-null orgData it
        // becomes true, even if it was already true.
        if (uiState$delegate.getValue().getOrgData() != null) {
            orgDataFound$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
