package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import oy.a_2;
import x0.b4_2;
import x0.l3_2;

/**
 * Each call passes the transparent color resource id to l3_2.f with b4_2.a.
 */
public final class TransparentColorProvider2 implements a_2 {
    @Override
    public final Object invoke() {
        return l3_2.f(R.color.transparent, b4_2.a);
    }
}
