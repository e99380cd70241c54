/*
 * Composable content block that draws one information row by passing a captured painter and
 * description to the fragment's InfoRow.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SoundInfoStateContent implements kotlin.jvm.functions.Function2 {
    public final String $desc;
    /**
     * This painter and $desc are forwarded unchanged on each call, so a different row needs a new
     * instance.
     */
    public final androidx.compose.ui.graphics.painter.Painter $setting;
    public final LorranorSoundInfoFragment $this_composable;

    /**
     * The trailing int is not kept; only the fragment, the painter and the description reach
     * InfoRow.
     */
    public SoundInfoStateContent(LorranorSoundInfoFragment lorranorSoundInfoFragment, androidx.compose.ui.graphics.painter.Painter setting, String str, int i) {
        this.$this_composable = lorranorSoundInfoFragment;
        this.$setting = setting;
        this.$desc = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Forwards the captured androidx.compose.ui.graphics.painter.Painter setting and description to InfoRow with fixed flags
        // RecomposeScopeImplKt.updateChangedFlags(1), whatever the second argument holds.
        this.$this_composable.InfoRow(this.$setting, this.$desc, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
