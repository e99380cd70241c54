package app.more.callbacks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.onboarding.OnboardingStep;

import f1.a_2;
import f1.b_2;

import kotlinx.coroutines.CoroutineScope;

import oy.p_2;

import s0.n4_2;

import x0.i_2;
import x0.m1_2;
import x0.y3_2;

import yx.c0_2;

/**
 * Passes two lambdas to n4_2.a: one wrapping MoreScaffoldLambda and one wrapping
 * MoreScaffoldContent.
 */
public final class MoreScreenLambda implements p_2 {
    public final MoreFragment fragment;
    public final m1_2<Boolean> flag;
    public final y3_2<Integer> intState;
    public final y3_2<Boolean> boolState;
    public final Context context;
    public final m1_2<String> stringState;
    public final m1_2<Boolean> flagB;
    public final LifecycleOwner lifecycleOwner;
    public final CoroutineScope scope;
    public final int requestCode;
    public final m1_2<Boolean> flagC;

    public final m1_2<OnboardingStep> upgradeTypeState;
    public final m1_2<Boolean> flagD;
    public final y3_2<Boolean> boolStateB;
    public final m1_2<Boolean> flagE;
    public final m1_2<Boolean> flagF;
    public final m1_2<Boolean> flagG;
    public final m1_2<Boolean> flagH;

    /**
     * Parameters are purely positional. mutableState becomes flag, state2 becomes intState,
     * state22 becomes boolState, and the last four become flagE through flagH. Swapping two m1_2
     * arguments still compiles but wires the wrong state.
     */
    public MoreScreenLambda(
            MoreFragment moreFragment,
            m1_2 mutableState,
            m1_2 state2,
            y3_2 state22,
            Context context,
            m1_2 mutableState3,
            m1_2 mutableState4,
            LifecycleOwner lifecycleOwner,
            CoroutineScope coroutineScope,
            int i,
            m1_2 mutableState5,
            m1_2 mutableState6,
            m1_2 mutableState7,
            m1_2 state23,
            m1_2 mutableState8,
            m1_2 mutableState9,
            m1_2 mutableState10,
            m1_2 mutableState11) {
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
        i_2 composer = (i_2) obj;
        // Work is done unless the low two bits of the second argument equal 2 and composer.d()
        // holds; in that case only composer.l() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.d()) {
            y3_2<Integer> state2 = this.intState;
            y3_2<Boolean> state22 = this.boolState;
            MoreFragment fragment = this.fragment;
            m1_2<Boolean> mutableState = this.flag;
            a_2 composablelambda = b_2.b(1698594277, new MoreScaffoldLambda(fragment, mutableState, state2, state22), composer);
            m1_2<Boolean> mutableState2 = this.flagG;
            m1_2<Boolean> mutableState3 = this.flagH;
            MoreFragment fragment2 = this.fragment;
            Context context = this.context;
            m1_2<String> mutableState4 = this.stringState;
            m1_2<Boolean> mutableState5 = this.flagB;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            CoroutineScope coroutineScope = this.scope;
            int i = this.requestCode;
            m1_2<Boolean> mutableState6 = this.flagC;
            m1_2<OnboardingStep> mutableState7 = this.upgradeTypeState;
            m1_2<Boolean> mutableState8 = this.flagD;
            y3_2<Boolean> state23 = this.boolStateB;
            m1_2<Boolean> mutableState9 = this.flagE;
            m1_2<Boolean> mutableState10 = this.flagF;
            // MoreScaffoldContent receives every field except flag, intState and boolState, in
            // field order. Those three go only to MoreScaffoldLambda.
            n4_2.a(
                null, null, composablelambda, null,
                    null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L,
                    0L, 0L, b_2.b(211104140, new MoreScaffoldContent(fragment2, context, mutableState4, mutableState5, lifecycleOwner, coroutineScope, i, mutableState6, mutableState7, mutableState8, state23, mutableState9, mutableState10, mutableState2, mutableState3), composer), composer, 384, 131067);
        } else {
            composer.l();
        }
        return c0_2.a;
    }
}
