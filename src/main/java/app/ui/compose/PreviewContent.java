/*
 * Restart body registered by showDialogPreview; each invoke runs showDialogPreview again with
 * updateChangedFlags(1).
 */
package app.ui.compose;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposeNodeMapperKt.showDialogPreview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
