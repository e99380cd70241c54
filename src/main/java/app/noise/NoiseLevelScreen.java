package app.noise;

import app.ui.compose.TopBarKt;

import com.zalvidor.mystarkey.release.R;

import oy.a_2;
import oy.p_2;

import androidx.compose.runtime.Composer;

import yx.c0_2;

public final class NoiseLevelScreen implements p_2 {
    public final a_2<c0_2> content;

    public NoiseLevelScreen(a_2<c0_2> function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.d() holds, only
        // composer.l() runs and no top bar is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else {
            // The title text comes from the noise_levels string resource.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.noise_levels, composer, 0);

            TopBarKt.TopBar(
                    string, false, true, this.content, false,
                    false, null, false, false, null,
                    false, null, null, 0.0f, composer,
                    432, 0, 32752
            );
        }
        return c0_2.a;
    }
}
