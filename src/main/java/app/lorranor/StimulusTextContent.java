/*
 * Composable content block that renders a header by passing three captured strings to the
 * fragment's HeaderText in the order title, subtitle, desc.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusTextContent implements kotlin.jvm.functions.Function2 {
    public final String $desc;
    public final String $subtitle;
    public final LorranorStimulusFragment $this_composable;
    public final String $title;

    /**
     * Here str2 is the subtitle and str3 is the description, the reverse of StimulusRangeContent,
     * so swapping them changes the text HeaderText receives. The int is ignored.
     */
    public StimulusTextContent(LorranorStimulusFragment lorranorStimulusFragment, String str, String str2, String str3, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$title = str;
        this.$subtitle = str2;
        this.$desc = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the second argument holds.
        this.$this_composable.HeaderText(this.$title, this.$subtitle, this.$desc, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
