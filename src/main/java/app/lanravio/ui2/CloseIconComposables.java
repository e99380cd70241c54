/*
 * Keeps one shared composable lambda that draws the ic_color drawable, labelled with the localized
 * close string.
 */
package app.lanravio.ui2;

import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import resources.ComposeStrings;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CloseIconComposables {
    /**
     * Static, so every caller reuses the same lambda instance instead of allocating one per
     * composition.
     */
    public static final ComposableLambdaImpl closeIconContent = new ComposableLambdaImpl(-555977686, false, app.lanravio.ui2.CloseIconComposables.CloseIconContent.INSTANCE);

    public static final class CloseIconContent implements Function2 {
        public static final app.lanravio.ui2.CloseIconComposables.CloseIconContent INSTANCE = new app.lanravio.ui2.CloseIconComposables.CloseIconContent();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // With unchanged inputs and a skipping composer, the image is not redrawn.
            if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The close string is the content description read by accessibility services. Only
                // the painter and the description are supplied.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_color, composer, 0),
                        ComposeStrings.stringResource(composer, R.string.close), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return Unit.INSTANCE;
        }
    }
}
