/*
 * Stateless composable singleton that draws the ic_cancel drawable as an icon tinted with
 * icon_primary. The clear_all string is its content description for accessibility services.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearAllIcon implements Function2 {
    /**
     * One shared instance is enough because the class has no fields; ChannelComposeState wraps
     * this instance.
     */
    public static final ClearAllIcon INSTANCE = new ClearAllIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags are 2 and the composer may skip, the icon is left as
        // previously drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_cancel, composer, 0);
            String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clear_all, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.icon_primary, composer, 0);
            androidx.compose.material3.IconKt.Icon(painterResource, contentDescription, null, color, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
