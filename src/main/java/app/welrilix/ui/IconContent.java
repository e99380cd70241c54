/*
 * Restart lambda that recomposes countdownSection with a stored image value, click callback and
 * change flags, using the composer from its first argument.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int image;
    public final Function0 onClick;
    public final int updateChanged;

    public IconContent(int image, int updateChanged, Function0 onClick) {
        this.image = image;
        this.onClick = onClick;
        this.updateChanged = updateChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.updateChanged | 1);
        // countdownSection takes the composer before the image, unlike this constructor, which
        // takes the image first.
        WelriLixTypeBasedViewKt.countdownSection(onClick, composer, image, flags);
        return Unit.INSTANCE;
    }
}
