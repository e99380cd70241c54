/*
 * Composable content for an action dialog: invoke takes a Composer and an int of change bits. It
 * either skips the group or lays out a full-width Surface with a corner shape and a colour
 * resource. The Surface's content is a remembered composable lambda around a new ActionDialogBody,
 * so the dialog's text and callbacks reach the screen only through that body.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import com.zalvidor.mystarkey.release.R;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.SurfaceKt;

/**
 * Wraps ActionDialogBody in an SurfaceKt.Surface surface; all nine captured values reach the body unchanged
 * and in the same order.
 */
public final class ActionDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never reassigned; invoke reads all nine fields afresh on
     * each drawing pass.
     */
    public final String $cancelText;
    public final String $confirmText;
    public final Object $contentTag;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCancel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onConfirm;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onExtra;
    public final String $text;
    public final String $title;

    /**
     * Parameter order differs from field order, and the body receives the values in this
     * constructor order. There are four String and four Function0 parameters, so the type checker
     * cannot catch two of them being swapped.
     */
    public ActionDialogContent(String title, Object contentTag, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, String confirmText, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, String cancelText, kotlin.jvm.functions.Function0<kotlin.Unit> onExtra) {
        this.$title = title;
        this.$contentTag = contentTag;
        this.$text = text;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$confirmText = confirmText;
        this.$onDismiss = onDismiss;
        this.$cancelText = cancelText;
        this.$onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shape is the medium shape of the current LocalShapes; the variable is named
            // typography but holds a CornerBasedShape.
            Object current = composer.consume(ShapesKt.getLocalShapes());
            androidx.compose.foundation.shape.CornerBasedShape typography = ((Shapes) current).getMedium();
            // Despite the name backgroundPrimary, this colour comes from
            // R.color.background_secondary.
            long backgroundPrimary = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background_secondary, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            SurfaceKt.Surface(androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16), typography, backgroundPrimary, 0L, 24, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(777309123, new ActionDialogBody(this.$title, this.$contentTag, this.$text, this.$onConfirm, this.$onCancel, this.$confirmText, this.$onDismiss, this.$cancelText, this.$onExtra), composer), composer, 1769478, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
