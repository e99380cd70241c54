/*
 * Composable content block that renders a grouped sound page by passing three captured strings,
 * two lists and two floats to the fragment's SoundGroupPage.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusRangeContentAlt implements kotlin.jvm.functions.Function2 {
    public final String $desc;
    public final ArrayList $former;
    public final ArrayList $latter;
    public final float $winLeft;
    public final float $winRight;
    public final LorranorStimulusFragment $this_composable;
    public final String $title;

    /**
     * Strings are taken as title, desc, subtitle, and the int at the end is not stored.
     */
    public StimulusRangeContentAlt(LorranorStimulusFragment lorranorStimulusFragment, String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2, float f, float f2, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$title = str;
        this.$desc = str2;
        this.$subtitle = str3;
        // $former and $latter are stored by reference and passed to SoundGroupPage as its fourth
        // and fifth arguments, in that order.
        this.$former = arrayList;
        this.$latter = arrayList2;
        this.$winLeft = f;
        this.$winRight = f2;
    }

    /**
     * This field is declared below the constructor yet is set inside it, which Java allows for a
     * final field.
     */
    public final String $subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags stay fixed at RecomposeScopeImplKt.updateChangedFlags(1769473) whatever the second argument holds.
        this.$this_composable.SoundGroupPage(this.$title, this.$desc, this.$subtitle, this.$former, this.$latter, this.$winLeft, this.$winRight, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
        return kotlin.Unit.INSTANCE;
    }
}
