package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import x0.j2_2;

public final class SoundInfoContentAlt implements oy.p_2 {
    public final LorranorSoundInfoFragment $this_composable;

    public SoundInfoContentAlt(LorranorSoundInfoFragment lorranorSoundInfoFragment, int i) {
        this.$this_composable = lorranorSoundInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ((Number) obj2).intValue();
        // Calls SoundInfoScreen with fixed flags j2_2.a(1), independent of the second argument.
        this.$this_composable.SoundInfoScreen(composer, j2_2.a(1));
        return yx.c0_2.a;
    }
}
