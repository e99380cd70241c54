package onboarding2;

import x0.m1_2;

/**
 * The argument is only null-checked. state flips whether true or false is passed.
 */
public final class ToggleConsentHandler implements oy.l_2 {

    public final m1_2 state;

    public ToggleConsentHandler(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).getClass();
        state.setValue(!((Boolean) state.getValue()));
        return yx.c0_2.a;
    }
}
