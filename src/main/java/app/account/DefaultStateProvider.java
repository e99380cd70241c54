package app.account;

import x0.b4_2;
import x0.l3_2;

import oy.Function0;

public final class DefaultStateProvider
implements Function0 {
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 starts from Boolean.FALSE; every other kind starts from an empty string.
        switch (this.kind) {
            case 0:
                return l3_2.f(Boolean.FALSE, b4_2.a);
            default:
                return l3_2.f("", b4_2.a);
        }
    }
}
