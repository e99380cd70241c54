/*
 * Composable content block that renders the captured fragment's SoundInfoScreen with the composer
 * passed in.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SoundInfoContentAlt implements kotlin.jvm.functions.Function2 {
    public final LorranorSoundInfoFragment $this_composable;

    /**
     * The int argument is not stored, so instances differing only in that int behave the same.
     */
    public SoundInfoContentAlt(LorranorSoundInfoFragment lorranorSoundInfoFragment, int i) {
        this.$this_composable = lorranorSoundInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Calls SoundInfoScreen with fixed flags RecomposeScopeImplKt.updateChangedFlags(1), independent of the second argument.
        this.$this_composable.SoundInfoScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
