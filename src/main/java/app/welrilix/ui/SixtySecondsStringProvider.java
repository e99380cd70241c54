package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

public final class SixtySecondsStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Passes the sixty_seconds resource id to f3.a_2.b on each call.
        return f3.a_2.b(R.string.sixty_seconds);
    }
}
