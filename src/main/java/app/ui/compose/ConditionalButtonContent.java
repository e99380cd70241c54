package app.ui.compose;

import s0.h3_2;

public final class ConditionalButtonContent implements oy.p_2 {
    public final oy.a_2<yx.c0_2> $onClick;
    public final boolean $visible;

    public ConditionalButtonContent(boolean visible, oy.a_2<yx.c0_2> onClick) {
        this.$visible = visible;
        this.$onClick = onClick;
    }

    /**
     * Draws the back icon button only when visible is true; otherwise nothing is emitted and
     * onClick is never wired.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.d()) {
            composer.l();
        } else if (this.$visible) {
            h3_2.a(this.$onClick, null, false, ToolbarIcons.backIcon, composer, 24576, 14);
        }
        return yx.c0_2.a;
    }
}
