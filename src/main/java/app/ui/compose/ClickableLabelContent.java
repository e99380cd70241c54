/*
 * Draws a title as TitleText with a fixed 20sp medium-weight style, tags it for tests with the
 * prefix and adds semantics built from the title. The semantics lambda is remembered, so passes
 * with the same title reuse one TestTagSemantics instance.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

public final class ClickableLabelContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final String $title;
    public final String $titlePrefix;

    public ClickableLabelContent(String title, String titlePrefix, boolean enabled) {
        this.$title = title;
        this.$titlePrefix = titlePrefix;
        this.$enabled = enabled;
    }

    /**
     * Draws the title with TitleText, or only calls composer.skipToGroupEnd() when the low two bits equal 2 and
     * composer.getSkipping() is true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object prefixTextSemantics;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group keeps the remembered semantics slot in a stable position;
            // startReplaceGroup and endReplaceGroup must stay paired around the remember steps.
            composer.startReplaceGroup(-654781040);
            String it = this.$title;
            boolean changedInstance = composer.changed(it);
            Object remembered = composer.rememberedValue();
            // A new TestTagSemantics is made on the first pass, when the slot holds the Empty
            // marker, or when composer.changed reports a different title; otherwise the stored one
            // is reused.
            if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                prefixTextSemantics = new TestTagSemantics(it);
                composer.updateRememberedValue(prefixTextSemantics);
            } else {
                prefixTextSemantics = remembered;
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) prefixTextSemantics;
            composer.endReplaceGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            // The last modifier step receives -42 when $enabled is false and 0 when it is true;
            // the style sets a 24sp line height.
            TitleTextKt.TitleText(this.$title, new androidx.compose.ui.text.TextStyle(0L, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), new androidx.compose.ui.text.font.FontStyle(0), androidx.compose.ui.text.font.FontFamily.b, androidx.compose.ui.unit.TextUnitKt.d(0.15d), 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), 16645969), androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion2, false, semantics), this.$titlePrefix), !this.$enabled ? -42 : 0, 0.0f, 2), 0L, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
