package app.welrilix.ui;

/**
 * Captures every WelriLixContent argument so the same call can be replayed later with the same
 * scope, texts, enabled flag and both click handlers.
 */
public final class ModifiedContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final int resId;
    public final String title;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final int changed;
    public final int defaults;

    public ModifiedContent(androidx.compose.foundation.layout.PaddingValues scope, int resId, String title, String text, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, int changed, int defaults) {
        this.scope = scope;
        this.resId = resId;
        this.title = title;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The incoming p1 is ignored. Only the stored changed, with bit 0 forced on, is forwarded.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are positional, and title, text and label are all Strings, so keep their order
        // matched to WelriLixContent.
        WelriLixScreens.WelriLixContent(this.scope, this.resId, this.title, this.text, this.label, this.enabled, this.onClick, this.onSecondaryClick, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
