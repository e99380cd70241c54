/*
 * Callback that reacts to each emitted value for the onboarding fragment: only a true Boolean
 * closes the screen by popping the back stack.
 */
package app.caregiver3;

import com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.fragment.FragmentKt;

public final class CaregiverOnboardingObserver implements Function1<Object, Unit> {

    public final CaregiverOnboardingFragment fragment;

    public CaregiverOnboardingObserver(CaregiverOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // Any non-Boolean value, null included, and false do nothing; the callback still returns
        // Unit, so the caller sees a normal completion.
        if (o instanceof Boolean) {
            boolean isSuccess = ((boolean) o);
            if (isSuccess) {
                FragmentKt.findNavController(fragment).popBackStack();
            }
        }

        return Unit.INSTANCE;
    }
}
