/*
 * Singleton composable body that draws the ic_color drawable, labelled with the close string and
 * given no modifier.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two changed bits equal 2 and the composer reports skipping;
        // otherwise it skips to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_color, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.close, composer, 0), null, null, null, 0.0f, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
