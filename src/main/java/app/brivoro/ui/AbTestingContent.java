/*
 * Holds a BrivoRoABTestingFragment, a Modifier and a stored flags value so that the fragment's
 * renderLoadingAnimation can be called again as a two-argument function over a Composer. Each
 * invoke casts the first argument to Composer and reads nothing else from its arguments. It then
 * forwards the stored modifier with the adjusted flags and a trailing 0, and returns Unit.
 */
package app.brivoro.ui;

import androidx.compose.ui.Modifier;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class AbTestingContent implements Function2 {
    public final BrivoRoABTestingFragment fragment;
    public final Modifier modifier;
    public final int changedFlags;

    public AbTestingContent(BrivoRoABTestingFragment fragment, Modifier modifier, int changedFlags) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The low bit is always ORed in before passing on. For example, stored flags 6 become 7
        // before RecomposeScopeImplKt.updateChangedFlags.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.fragment.renderLoadingAnimation(this.modifier, $composer, $force, 0);
        return Unit.INSTANCE;
    }
}
