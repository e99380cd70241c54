/*
 * Two-argument composable function object that draws BrivoRoFragment.WriteMessageField, passing it
 * changed flags 0.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FragmentComposable implements Function2 {
    public final BrivoRoFragment fragment;

    public FragmentComposable(BrivoRoFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips when the low two bits equal 2 and the composer is skipping. For example, 6 (binary
        // 110) masks to 2 and skips, while 7 masks to 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            this.fragment.WriteMessageField($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
