/*
 * Coroutine body for an effect that maps the current UiState onto a visibility flag. It sets the
 * flag to false for ordinal 0 and to true for ordinal 1. For ordinal 2 it sets the flag to false
 * and then navigates to the help-request graph with a boolean argument. Any other ordinal throws
 * NoWhenBranchMatchedException. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, and the body completes without suspending.
 */
package app.brivoro.ui;

import android.os.Bundle;

import app.alerts.ViewAndNavigationKt;
import app.lanravio.BrivoRoViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment$BrivoRoKeepSoundComposable$3$1", f = "BrivoRoKeepSoundFragment.kt", l = {}, m = "invokeSuspend")
public final class KeepSoundNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrivoRoKeepSoundFragment fragment;
    public final State<BrivoRoViewModel.UiState> stateFlow;
    public final MutableState<Boolean> visibleState;

    public KeepSoundNavigationEffect(BrivoRoKeepSoundFragment fragment, State<? extends BrivoRoViewModel.UiState> stateFlow, MutableState<Boolean> visibleState, Continuation<? super KeepSoundNavigationEffect> continuation) {
        // Arity 2 matches the two arguments invoke receives, a scope and a continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.stateFlow = (State<BrivoRoViewModel.UiState>) stateFlow;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance carrying the same captured values and the new continuation.
        return (Continuation<Unit>) (Continuation) new KeepSoundNavigationEffect(this.fragment, this.stateFlow, this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeepSoundNavigationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The branches depend on declaration order, so reordering the UiState constants changes
        // which branch runs.
        int ordinal = this.stateFlow.getValue().ordinal();
        MutableState<Boolean> visibleState = this.visibleState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The flag is cleared before navigation, so the visible state is already false
                // when the destination opens.
                visibleState.setValue(Boolean.FALSE);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isNavigateTeleScreenToHome", true);
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                ViewAndNavigationKt.navigateAction(androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), R.id.navgraph_help_request, bundle);
            } else {
                visibleState.setValue(Boolean.TRUE);
            }
        } else {
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
