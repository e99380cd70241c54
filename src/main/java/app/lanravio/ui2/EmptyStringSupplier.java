package app.lanravio.ui2;

public final class EmptyStringSupplier implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Always starts from an empty string, never null.
        return x0.l3_2.f("", x0.b4_2.a);
    }
}
