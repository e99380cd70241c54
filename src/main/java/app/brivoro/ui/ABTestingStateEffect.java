/*
 * Coroutine body that maps one reading of the view model's A/B status onto a Boolean state and,
 * for one status, leaves the current screen. create copies the fragment, status source and flag
 * into a fresh instance; invoke builds that instance and runs invokeSuspend once. The status is
 * read only at that moment, so later changes take effect only when the effect runs again. The body
 * never suspends, and the incoming result is only checked for failure.
 */
package app.brivoro.ui;

import android.os.Bundle;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;
import com.zalvidor.mystarkey.release.R;

import app.lanravio.BrivoRoViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Reacts to the current {@link BrivoRoViewModel.ABTestStatus}: the first status clears the flag,
 * the second sets it, and the third clears it and navigates to the help request graph.
 */
public final class ABTestingStateEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BrivoRoABTestingFragment fragment;
    public final MutableState<Boolean> flag;
    public final State<BrivoRoViewModel.ABTestStatus> stateSource;

    public ABTestingStateEffect(BrivoRoABTestingFragment fragment, State<? extends BrivoRoViewModel.ABTestStatus> stateSource, MutableState<Boolean> flag, Continuation<? super ABTestingStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        // The unchecked cast only narrows the wildcard generic type; the field is only read
        // through getValue, never written.
        this.stateSource = (State<BrivoRoViewModel.ABTestStatus>) stateSource;
        this.flag = flag;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        State<BrivoRoViewModel.ABTestStatus> stateSource = this.stateSource;
        MutableState<Boolean> flag = this.flag;
        // A new instance is returned rather than this, so each run gets its own continuation while
        // sharing the same fragment and state objects.
        return (Continuation<Unit>) (Continuation) new ABTestingStateEffect(this.fragment, stateSource, flag, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ABTestingStateEffect abTestingStateEffect = (ABTestingStateEffect) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned, which matches because
        // invokeSuspend always returns Unit and never COROUTINE_SUSPENDED.
        abTestingStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result rethrows here, before the flag or navigation is touched.
        ResultKt.throwOnFailure(obj);
        // Branches follow ABTestStatus declaration order, so reordering that enum changes which
        // branch runs; for example ordinal 1 writes true and does not navigate.
        int ordinal = ((BrivoRoViewModel.ABTestStatus) this.stateSource.getValue()).ordinal();
        MutableState<Boolean> flag = this.flag;
        if (ordinal == 0) {
            flag.setValue(false);
        } else if (ordinal == 1) {
            Boolean boolTrue = true;
            flag.setValue(boolTrue);
        } else {
            // An ordinal above 2 throws NoWhenBranchMatchedException instead of being ignored.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            Boolean boolFalse = false;
            // The flag is cleared before navigating, so it is already false even if either
            // navigation call throws.
            flag.setValue(boolFalse);
            Bundle bundle = new Bundle();
            // The bundle carries this one Boolean extra, set to true, to the help request graph.
            bundle.putBoolean("isNavigateTeleScreenToHome", true);
            // Popping first means the help request graph is pushed on the entry below this screen,
            // not on top of it; each call looks the NavController up from the fragment again.
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
            // Runs after the preceding call on the same androidx.navigation.fragment.FragmentKt.findNavController result; the bundle is the only
            // non-null extra argument.
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.navgraph_help_request, bundle, null, null);
        }
        return Unit.INSTANCE;
    }
}
