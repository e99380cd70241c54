/*
 * Builds the More screen's Scaffold each time it is composed. The top-bar argument wraps
 * MoreScaffoldLambda, which gets the fragment, flag, intState and boolState. The content argument
 * wraps MoreScaffoldContent, which gets the fragment, context and every remaining captured value.
 * Only the fragment goes to both children. The class itself only routes values: it reads no state,
 * and each child decides what to do with what it receives.
 */
package app.more.callbacks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.onboarding.OnboardingStep;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;


import kotlin.Unit;

/**
 * Passes two lambdas to ScaffoldKt.Scaffold: one wrapping MoreScaffoldLambda and one wrapping
 * MoreScaffoldContent.
 */
public final class MoreScreenLambda implements Function2 {
    public final MoreFragment fragment;
    public final MutableState<Boolean> flag;
    public final State<Integer> intState;
    public final State<Boolean> boolState;
    public final Context context;
    public final MutableState<String> stringState;
    public final MutableState<Boolean> flagB;
    public final LifecycleOwner lifecycleOwner;
    public final CoroutineScope scope;
    /**
     * Forwarded unchanged as MoreScaffoldContent's seventh argument; this class does nothing else
     * with it.
     */
    public final int requestCode;
    public final MutableState<Boolean> flagC;

    public final MutableState<OnboardingStep> upgradeTypeState;
    public final MutableState<Boolean> flagD;
    public final State<Boolean> boolStateB;
    public final MutableState<Boolean> flagE;
    public final MutableState<Boolean> flagF;
    public final MutableState<Boolean> flagG;
    public final MutableState<Boolean> flagH;

    /**
     * Parameters are purely positional. mutableState becomes flag, state2 becomes intState,
     * state22 becomes boolState, and the last four become flagE through flagH. Swapping two MutableState
     * arguments still compiles but wires the wrong state.
     */
    public MoreScreenLambda(
            MoreFragment moreFragment,
            MutableState mutableState,
            MutableState state2,
            State state22,
            Context context,
            MutableState mutableState3,
            MutableState mutableState4,
            LifecycleOwner lifecycleOwner,
            CoroutineScope coroutineScope,
            int i,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState state23,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11) {
        // The constructor parameters are raw MutableState, so the element types declared on the
        // fields are not checked when values are assigned; a state holding the wrong type is only
        // noticed where a child reads it.
        this.fragment = moreFragment;
        this.flag = mutableState;
        this.intState = state2;
        this.boolState = state22;
        this.context = context;
        this.stringState = mutableState3;
        this.flagB = mutableState4;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = coroutineScope;
        this.requestCode = i;
        this.flagC = mutableState5;
        this.upgradeTypeState = mutableState6;
        this.flagD = mutableState7;
        this.boolStateB = state23;
        this.flagE = mutableState8;
        this.flagF = mutableState9;
        this.flagG = mutableState10;
        this.flagH = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a second argument of 6 gives 6 & 3 = 2, so a skipping composer skips, while
        // 7 gives 3 and the scaffold is always built.
        Composer composer = (Composer) obj;
        // Work is done unless the low two bits of the second argument equal 2 and composer.getSkipping()
        // holds; in that case only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            State<Integer> state2 = this.intState;
            State<Boolean> state22 = this.boolState;
            MoreFragment fragment = this.fragment;
            MutableState<Boolean> mutableState = this.flag;
            // The top bar is built before Scaffold is called and passed as its third argument; it
            // receives only the fragment and the first three states.
            ComposableLambda composablelambda = ComposableLambdaKt.rememberComposableLambda(1698594277, true, new MoreScaffoldLambda(fragment, mutableState, state2, state22), composer, 54);
            // flagG and flagH are read first into locals but passed last to MoreScaffoldContent,
            // after flagE and flagF.
            MutableState<Boolean> mutableState2 = this.flagG;
            MutableState<Boolean> mutableState3 = this.flagH;
            MoreFragment fragment2 = this.fragment;
            Context context = this.context;
            MutableState<String> mutableState4 = this.stringState;
            MutableState<Boolean> mutableState5 = this.flagB;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            CoroutineScope coroutineScope = this.scope;
            int i = this.requestCode;
            MutableState<Boolean> mutableState6 = this.flagC;
            MutableState<OnboardingStep> mutableState7 = this.upgradeTypeState;
            MutableState<Boolean> mutableState8 = this.flagD;
            State<Boolean> state23 = this.boolStateB;
            MutableState<Boolean> mutableState9 = this.flagE;
            MutableState<Boolean> mutableState10 = this.flagF;
            // MoreScaffoldContent's parameter order must match this argument order exactly: many
            // neighbouring values share the type MutableState<Boolean>, so a swap would compile
            // and silently wire the wrong state.
            ScaffoldKt.Scaffold(
                null, null, composablelambda, null,
                    null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L,
                    0L, 0L, ComposableLambdaKt.rememberComposableLambda(211104140, true, new MoreScaffoldContent(fragment2, context, mutableState4, mutableState5, lifecycleOwner, coroutineScope, i, mutableState6, mutableState7, mutableState8, state23, mutableState9, mutableState10, mutableState2, mutableState3), composer, 54), composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
