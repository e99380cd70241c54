/*
 * Coroutine that maps the current value of the screen-state holder onto the isSubmitting flag, and
 * in one case leaves the screen and opens the help request form. invoke builds a fresh copy
 * through create, sharing the same fragment, state and flag, and runs invokeSuspend on that copy
 * with Unit. The body has no suspension points, so it finishes in that one call and returns Unit.
 * It reads the state once per launch, so a later change is only seen if the coroutine is launched
 * again.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.alerts.ViewAndNavigationKt;
import app.lanravio.BrivoRoViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment$BrivoRoScreenComposable$6$1", f = "BrivoRoFragment.kt", l = {}, m = "invokeSuspend")
public final class HelpRequestStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BrivoRoFragment fragment;
    public final State<BrivoRoViewModel.ScreenState> state;
    public final MutableState<Boolean> isSubmitting;

    // The 2 given to the superclass is the arity, matching the two parameters of invoke.
    public HelpRequestStateCoroutine(BrivoRoFragment brivoRoFragment, State<? extends BrivoRoViewModel.ScreenState> state, MutableState<Boolean> mutableState, Continuation<? super HelpRequestStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = brivoRoFragment;
        this.state = (State<BrivoRoViewModel.ScreenState>) state;
        this.isSubmitting = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HelpRequestStateCoroutine(this.fragment, this.state, this.isSubmitting, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HelpRequestStateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // Branches on the enum's declaration position. Ordinals 0 and 2 clear the flag and 1 sets
        // it; any other ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = this.state.getValue().ordinal();
        if (iOrdinal == 0) {
            this.isSubmitting.setValue(Boolean.FALSE);
        } else if (iOrdinal == 1) {
            this.isSubmitting.setValue(Boolean.TRUE);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            this.isSubmitting.setValue(Boolean.FALSE);
            // Leave this screen, then open the help request form from the home destination.
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
            // The action id is resolved against whichever destination is current after the pop.
            // The null means no arguments are passed.
            ViewAndNavigationKt.navigateAction(androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), R.id.action_lanvoTroHomeFragment_to_submitHelpRequestFragment, null);
        }
        return Unit.INSTANCE;
    }
}
