/*
 * Restart lambda that calls the fragment's renderScreen with the stored long value, the composer
 * and a freshly built changed mask.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SoundInfoStateAction
implements Function2 {
    public final LorranorSoundInfoFragment fragment;
    public final long value;

    /**
     * flags is dropped; only fragment and value are kept for later calls to invoke.
     */
    public SoundInfoStateAction(LorranorSoundInfoFragment fragment, long value, int flags) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The mask is built by updateChangedFlags(1) instead of being read from changedArg.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.renderScreen(this.value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
