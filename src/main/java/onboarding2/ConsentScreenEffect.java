package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that hands the fragment's screen UI helper a ConsentStateSetter bound to
 * consentState. It then completes with no suspension.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment$OnboardingConsentComposable$3$1", f = "OnboardingConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsentScreenEffect extends hy.j_2 implements oy.p_2 {

    public final OnboardingConsentFragment fragment;
    public final MutableState<Boolean> consentState;

    public ConsentScreenEffect(OnboardingConsentFragment fragment, MutableState<Boolean> consentState, fy.e_2<? super ConsentScreenEffect> cont) {
        super(2, (fy.e_2) cont);
        this.fragment = fragment;
        this.consentState = consentState;
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object data, fy.e_2<?> cont) {
        // Each create builds a new instance over the same fragment and consentState.
        return (fy.e_2<yx.c0_2>) (fy.e_2) new ConsentScreenEffect(fragment, consentState, (fy.e_2) cont);
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // p must be a CoroutineScope. Each invoke builds a fresh instance and runs it at once with
        // the unit value.
        return ((ConsentScreenEffect) (Object) create((CoroutineScope) p, (fy.e_2) p1)).invokeSuspend(yx.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gy.a_2 coroutineSingletons = gy.a_2.COROUTINE_SUSPENDED;
        yx.o_2.b(result);
        fragment.getScreenUIHelper().s(new ConsentStateSetter(consentState));
        return yx.c0_2.a;
    }
}
