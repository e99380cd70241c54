package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

/**
 * R.color.transparent is a resource id int, not a resolved color value.
 */
public final class TransparentColorProvider3 implements oy.Function0 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(R.color.transparent, x0.b4_2.a);
    }
}
