package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import oy.Function0;

public final class ThankYouStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The state starts from the thank_you resource id, not from resolved text.
        return x0.l3_2.f(R.string.thank_you, x0.b4_2.a);
    }
}
