package app.welrilix.ui;

/**
 * Takes no captured arguments and always forwards x0.j2_2.a(1).
 */
public final class PreviewContent implements oy.Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.Composer composer = (x0.Composer) p0;
        ((Integer) p1).intValue();
        WelriLixComposablesKt.contactsHeader(composer, x0.j2_2.a(1));
        return yx.Unit.INSTANCE;
    }
}
