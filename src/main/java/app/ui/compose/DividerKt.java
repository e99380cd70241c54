/*
 * Composable that draws a divider with padding above and below it and tracks whether its padding
 * argument changed. It then registers DividerWrapper so the runtime can restart it with the same
 * arguments.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import com.zalvidor.mystarkey.release.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingKt;

public final class DividerKt {
    /**
     * Draws androidx.compose.material.DividerKt.Divider using the graph_lines resource colour and a modifier built from
     * verticalPadding.
     */
    public static final void Divider(float verticalPadding, Composer composer, int flags1, int flags2) {
        Composer c = composer.startRestartGroup(801423636);
        // Bit 1 of flags2 marks verticalPadding as defaulted. In that case the changed check is
        // skipped and 10 is used.
        int f2 = flags2 & 2;
        int changedFlags;
        if (f2 != 0) {
            changedFlags = flags1 | 48;
        } else {
            changedFlags = flags1;
            if ((flags1 & 48) == 0) {
                changedFlags |= c.changed(verticalPadding) ? 32 : 16;
            }
        }
        // Example: flags1 2 with c.changed false gives 2 | 16 = 18, and 18 & 19 = 18, so a
        // skipping composer jumps past the drawing.
        if ((changedFlags & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (f2 != 0) {
                verticalPadding = 10;
            }
            long color = ColorResources_androidKt.colorResource(R.color.graph_lines, c, 0);
            androidx.compose.material.DividerKt.Divider(PaddingKt.j(Modifier.Companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), color, 1,
                    0.0f, c, 384, 8);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the padding in use and the original flags, so the same
            // default rule applies again when it runs.
            scope.updateScope(new DividerWrapper(verticalPadding, flags1, flags2));
        }
    }
}
