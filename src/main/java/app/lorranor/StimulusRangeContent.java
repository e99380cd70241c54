/*
 * Composable content block that renders a grouped sound section by passing three captured strings,
 * two lists and two floats to the fragment's SoundGroupSection.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusRangeContent implements kotlin.jvm.functions.Function2 {
    public final String $desc;
    public final ArrayList $left_sounds;
    public final ArrayList $right_sounds;
    public final float $winLeft;
    public final float $winRight;
    public final LorranorStimulusFragment $this_composable;
    public final String $title;

    /**
     * The strings arrive as title, desc, subtitle in that order, which differs from
     * StimulusTextContent, where subtitle comes second. The trailing int is discarded.
     */
    public StimulusRangeContent(LorranorStimulusFragment lorranorStimulusFragment, String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2, float f, float f2, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$title = str;
        this.$desc = str2;
        this.$subtitle = str3;
        // Both lists are kept by reference, so later changes to them reach SoundGroupSection on
        // the next call.
        this.$left_sounds = arrayList;
        this.$right_sounds = arrayList2;
        this.$winLeft = f;
        this.$winRight = f2;
    }

    /**
     * Although it is declared after the constructor, the constructor still assigns this field; the
     * order of the declaration has no effect.
     */
    public final String $subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1769473) on every call.
        this.$this_composable.SoundGroupSection(this.$title, this.$desc, this.$subtitle, this.$left_sounds, this.$right_sounds, this.$winLeft, this.$winRight, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
        return kotlin.Unit.INSTANCE;
    }
}
