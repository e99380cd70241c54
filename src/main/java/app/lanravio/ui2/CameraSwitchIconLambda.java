/*
 * Singleton composable body that draws the ic_icon_cameraswitch_24 drawable. It uses the camera
 * string as the content description and a size modifier built from 55.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraSwitchIconLambda implements Function2 {
    public static final CameraSwitchIconLambda INSTANCE = new CameraSwitchIconLambda();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The image is drawn unless the low two changed bits equal 2 and the composer is skipping.
        // In that case it skips to the group end and keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            float f = 55;
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_icon_cameraswitch_24, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.camera, composer, 0), androidx.compose.foundation.layout.SizeKt.l(androidx.compose.ui.Modifier.Companion, f), null, null, 0.0f, null, composer, 384, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
