package app.welrilix.ui;

/**
 * Starts from the resource id itself; no string is resolved here.
 */
public final class CanceledDescriptionStateProvider implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(com.zalvidor.mystarkey.release.R.string.alert_canceled_description_manual, x0.b4_2.a);
    }
}
