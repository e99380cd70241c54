package onboarding2;

import x0.m1_2;

public final class ConsentStateSetter implements oy.l_2 {

    public final m1_2 state;

    public ConsentStateSetter(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws here. The value is stored as given, not toggled.
        boolean value = ((Boolean) p1).booleanValue();
        state.setValue(Boolean.valueOf(value));
        return yx.c0_2.a;
    }
}
