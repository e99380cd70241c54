/*
 * Restartable composable body that redraws drawTitleText with the label, modifier and click action
 * it captured.
 */
package app.welrilix.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LabeledContentWrapper implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Passed through to drawTitleText unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public LabeledContentWrapper(String label, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low bit is added: captured 0 becomes 1, and 1 stays 1 because that bit is
        // already set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsComponents.drawTitleText(this.label, this.modifier, this.onClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
