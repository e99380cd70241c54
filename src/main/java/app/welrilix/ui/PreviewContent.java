/*
 * Replays WelriLixComposablesKt.contactsHeader with the Composer given to invoke. The Integer
 * argument is unboxed and otherwise ignored, and each call returns kotlin.Unit.INSTANCE.
 */
package app.welrilix.ui;

/**
 * Takes no captured arguments and always forwards androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        WelriLixComposablesKt.contactsHeader(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
