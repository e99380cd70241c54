/*
 * Holds three shared composable lambdas for small icon images: delete, show-password and
 * hide-password. Each lambda wraps a stateless singleton. Its invoke draws one drawable with a
 * string resource as the content description, or only skips when the change bits allow it. The
 * lambdas are created once, when the class is initialized, and every reference to a field yields
 * the same object.
 */
package app.ui.compose;

import com.zalvidor.mystarkey.release.R;

public final class ComposableIconHolder {
    /**
     * Each holder wraps its content's INSTANCE under its own fixed key, so the three lambdas never
     * share a key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda hidePasswordIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-636313877, false, HidePasswordIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda showPasswordIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1480682526, false, ShowPasswordIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-551212436, false, DeleteIconContent.INSTANCE);

    /**
     * Stateless; its single INSTANCE backs deleteIcon.
     */
    public static final class DeleteIconContent implements kotlin.jvm.functions.Function2 {
        public static final DeleteIconContent INSTANCE = new DeleteIconContent();

        /**
         * Draws icon__clear with R.string.delete, or only calls composer.skipToGroupEnd() when the low two bits
         * equal 2 and composer.getSkipping() is true.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon__clear, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stateless singleton behind showPasswordIcon; its invoke matches DeleteIconContent's apart
     * from the drawable and description.
     */
    public static final class ShowPasswordIconContent implements kotlin.jvm.functions.Function2 {
        public static final ShowPasswordIconContent INSTANCE = new ShowPasswordIconContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses R.drawable.show_password with R.string.password as the description. The
                // hide icon uses the same string, so both states announce the same text to
                // accessibility services.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.show_password, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password, composer, 0), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stateless singleton behind hidePasswordIcon.
     */
    public static final class HidePasswordIconContent implements kotlin.jvm.functions.Function2 {
        public static final HidePasswordIconContent INSTANCE = new HidePasswordIconContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the drawable, R.drawable.hide_password, separates this output from the
                // show-password icon.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.hide_password, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password, composer, 0), null, null, null, 0.0f, null, composer, 0, 124);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
