/*
 * Draws the noise-levels top bar. It resolves the R.string.noise_levels text with stringResource
 * and passes that text, the stored action and fixed option values to TopBarKt.TopBar. The stored
 * action is never called here, only handed on as TopBar's fourth argument.
 */
package app.noise;

import app.ui.compose.TopBarKt;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoiseLevelScreen implements Function2 {
    public final Function0<Unit> content;

    public NoiseLevelScreen(Function0<Unit> function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a second argument of 2 or 6 with a skipping composer skips, while 0 or 3
        // always builds the bar.
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and no top bar is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is looked up again on every non-skipped composition rather than cached in
            // this object.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.noise_levels, composer, 0);

            TopBarKt.TopBar(
                    string, false, true, this.content, false,
                    false, null, false, false, null,
                    false, null, null, 0.0f, composer,
                    432, 0, 32752
            );
        }
        return Unit.INSTANCE;
    }
}
