/*
 * Reacts to the current tuning state of the original-sound screen by reading its ordinal once. The
 * first two constants only set a pending-telemetry flag to false or true. The third clears that
 * flag, pops this screen and opens the help-request graph with isNavigateTeleScreenToHome set.
 * create copies the fragment and both holders into a new instance, invoke runs it at once, and no
 * branch suspends.
 */
package app.brivoro.ui;

import android.os.Bundle;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.lanravio.BrivoRoViewModel;


import kotlin.Unit;
import kotlin.ResultKt;

/* compiled from: BrivoRoOriginalSoundFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment$BrivoRoOriginalSoundComposable$9$1", f = "BrivoRoOriginalSoundFragment.kt", l = {}, m = "invokeSuspend")
public final class OriginalSoundNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrivoRoOriginalSoundFragment fragment;
    // Read once per run, so a change after that read is not seen by the same run.
    public final State<BrivoRoViewModel.TuningState> tuningState;
    public final MutableState<Boolean> hasPendingUpgradeAcceptanceTelemetry;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        State<BrivoRoViewModel.TuningState> tuningState = this.tuningState;
        MutableState<Boolean> hasPendingUpgradeAcceptanceTelemetry = this.hasPendingUpgradeAcceptanceTelemetry;
        return (Continuation<Unit>) (Continuation) new OriginalSoundNavigationCoroutine(this.fragment, tuningState, hasPendingUpgradeAcceptanceTelemetry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 an Continuation. invoke builds a new instance through
        // create and runs it at once.
        return ((OriginalSoundNavigationCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Tied to the declaration order of TuningState. For example, a constant moved from third
        // to first place would hit case 0 and only clear the flag instead of navigating.
        int ordinal = this.tuningState.getValue().ordinal();
        MutableState<Boolean> hasPendingUpgradeAcceptanceTelemetry = this.hasPendingUpgradeAcceptanceTelemetry;
        switch (ordinal) {
            case 0:
                hasPendingUpgradeAcceptanceTelemetry.setValue(Boolean.FALSE);
                break;
            case 1:
                hasPendingUpgradeAcceptanceTelemetry.setValue(Boolean.TRUE);
                break;
            case 2:
                hasPendingUpgradeAcceptanceTelemetry.setValue(Boolean.FALSE);
                // The destination receives this bundle with the single key
                // isNavigateTeleScreenToHome set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isNavigateTeleScreenToHome", true);
                BrivoRoOriginalSoundFragment brivoRoOriginalSoundFragment = this.fragment;
                // popBackStack runs before navigate, so the help-request destination is pushed
                // where this screen was rather than on top of it.
                FragmentKt.findNavController(brivoRoOriginalSoundFragment).popBackStack();
                FragmentKt.findNavController(brivoRoOriginalSoundFragment).navigate(R.id.navgraph_help_request, bundle, null, null);
                break;
            default:
                // A fourth or later TuningState constant, with ordinal 3 or more, ends the
                // coroutine with NoWhenBranchMatchedException, and the flag is left unchanged.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public OriginalSoundNavigationCoroutine(BrivoRoOriginalSoundFragment fragment, State<? extends BrivoRoViewModel.TuningState> tuningState, MutableState<Boolean> hasPendingUpgradeAcceptanceTelemetry, Continuation<? super OriginalSoundNavigationCoroutine> continuation) {
        this.fragment = fragment;
        this.tuningState = (State<BrivoRoViewModel.TuningState>) tuningState;
        this.hasPendingUpgradeAcceptanceTelemetry = hasPendingUpgradeAcceptanceTelemetry;
        super(2, (Continuation) continuation);
    }
}
