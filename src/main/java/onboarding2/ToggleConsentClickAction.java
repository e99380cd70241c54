package onboarding2;

import x0.m1_2;

/**
 * Each run flips the Boolean in state. state must hold a non-null Boolean.
 */
public final class ToggleConsentClickAction implements oy.a_2 {

    public final m1_2 state;

    public ToggleConsentClickAction(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return yx.c0_2.a;
    }
}
