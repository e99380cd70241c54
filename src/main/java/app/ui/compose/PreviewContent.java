package app.ui.compose;

/**
 * Reruns showDialogPreview with changed set to 1, so the drawing branch always runs.
 */
public final class PreviewContent implements oy.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ComposeNodeMapperKt.showDialogPreview(composer, x0.j2_2.a(1));
        return yx.c0_2.a;
    }
}
