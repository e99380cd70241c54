/*
 * Returns kotlin.Unit.INSTANCE only; showDialogPreview remembers one as its dismiss callback.
 */
package app.ui.compose;

public final class NoOpAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
