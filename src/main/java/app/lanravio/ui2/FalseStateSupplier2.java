package app.lanravio.ui2;

public final class FalseStateSupplier2 implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Always starts from false and reads no earlier state.
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
