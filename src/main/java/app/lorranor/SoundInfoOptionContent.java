/*
 * Composable content block that renders one sound option row by calling SoundOptionItem on the
 * captured fragment with the captured option and the given composer.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SoundInfoOptionContent implements kotlin.jvm.functions.Function2 {
    /**
     * This option is fixed at construction and handed to SoundOptionItem on every call.
     */
    public final LorranorSoundInfoFragment.SoundOption $soundOption;
    public final LorranorSoundInfoFragment $this_composable;

    /**
     * The trailing int is discarded, so only the fragment and the option affect what is drawn.
     */
    public SoundInfoOptionContent(LorranorSoundInfoFragment lorranorSoundInfoFragment, LorranorSoundInfoFragment.SoundOption soundOption, int i) {
        this.$this_composable = lorranorSoundInfoFragment;
        this.$soundOption = soundOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), and neither the constructor's int nor the second
        // argument changes them.
        this.$this_composable.SoundOptionItem(this.$soundOption, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
