/*
 * Holds a resource id and a message, and replays WelriLixWidgetsKt.MessageDisplay with them and
 * the invoking Composer. The changed constructor argument is not stored, and the Integer passed to
 * invoke is unboxed and then ignored.
 */
package app.welrilix.ui;

public final class MessageContent implements kotlin.jvm.functions.Function2 {
    public final int resId;
    public final String message;

    public MessageContent(int resId, String message, int changed) {
        this.resId = resId;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // This always forwards the fixed androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever was passed at construction.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WelriLixWidgetsKt.MessageDisplay(this.resId, this.message, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
