package app.account.ui;

/**
 * Every invoke calls x0.l3_2.f afresh with Boolean.FALSE and x0.b4_2.a.
 */
public final class FalseStateProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
