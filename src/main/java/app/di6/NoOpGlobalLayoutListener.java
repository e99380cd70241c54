/*
 * Global layout listener that ignores every layout pass.
 */
package app.di6;

public final class NoOpGlobalLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
    }
}
