/*
 * Shows an icon button with ToolbarIcons.backIcon, wired to $onClick, only while $visible is true;
 * otherwise this content draws nothing.
 */
package app.ui.compose;

import androidx.compose.material.IconButtonKt;

public final class ConditionalButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final boolean $visible;

    public ConditionalButtonContent(boolean visible, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        this.$visible = visible;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, only skipToGroupEnd runs,
        // whatever $visible holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$visible) {
            IconButtonKt.IconButton(this.$onClick, null, false, null, ToolbarIcons.backIcon, composer, 24576, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
