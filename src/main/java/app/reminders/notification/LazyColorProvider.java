package app.reminders.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

public final class LazyColorProvider implements Function0 {
    public final int kind;

    public LazyColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields Unit. Every other kind resolves the transparent colour resource through
        // l3_2.f.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return l3_2.f(com.zalvidor.mystarkey.release.R.color.transparent, b4_2.a);
        }
    }
}
