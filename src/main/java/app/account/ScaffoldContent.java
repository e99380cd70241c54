/*
 * Draws a Surface with 4 percent rounded corners in the elevated primary background color and
 * places DeactivateSuccessContent, wired to onClose, inside it.
 */
package app.account;

import com.zalvidor.mystarkey.release.R;
import androidx.compose.material.SurfaceKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldContent
implements Function2<Object, Object, kotlin.Unit> {
    public final Function0<Unit> onClose;

    public ScaffoldContent(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override
    public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // When the low two changed bits are 2 and the composer is skipping, the previous output is
        // kept; otherwise the surface is drawn.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is resolved through colorResource on each draw. onClose is captured in a
            // remembered composable lambda that supplies the surface content.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(4), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background_elevated_primary, composer, 0), 0L, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-637169166, new DeactivateSuccessContent(this.onClose), composer), composer, 1572864, 57);
        }
        return Unit.INSTANCE;
    }
}
