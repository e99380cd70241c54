/*
 * Suspend lambda run as a one-shot coroutine. invoke builds a fresh copy through create and runs
 * its body. The body hands the fragment's screen UI helper, through its s method, a
 * ConsentStateSetter that writes any boolean it receives into consentState. The body never
 * suspends and returns Unit at once.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment$OnboardingConsentComposable$3$1", f = "OnboardingConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsentScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OnboardingConsentFragment fragment;
    public final MutableState<Boolean> consentState;

    public ConsentScreenEffect(OnboardingConsentFragment fragment, MutableState<Boolean> consentState, kotlin.coroutines.Continuation<? super ConsentScreenEffect> cont) {
        super(2, (kotlin.coroutines.Continuation) cont);
        this.fragment = fragment;
        this.consentState = consentState;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object data, kotlin.coroutines.Continuation<?> cont) {
        // Each create returns a new instance bound to the same fragment and state, so every run
        // starts from a fresh coroutine state; the data argument is not used.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ConsentScreenEffect(fragment, consentState, (kotlin.coroutines.Continuation) cont);
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        return ((ConsentScreenEffect) (Object) create((CoroutineScope) p, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any side effect takes
        // place.
        kotlin.ResultKt.throwOnFailure(result);
        fragment.getScreenUIHelper().s(new ConsentStateSetter(consentState));
        return kotlin.Unit.INSTANCE;
    }
}
