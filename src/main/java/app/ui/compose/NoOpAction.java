package app.ui.compose;

/**
 * Does nothing; showDialogPreview stores it as the remembered dismiss callback.
 */
public final class NoOpAction implements oy.a_2 {
    @Override
    public final Object invoke() {
        return yx.c0_2.a;
    }
}
