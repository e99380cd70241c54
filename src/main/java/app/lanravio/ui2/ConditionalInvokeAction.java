/*
 * Runs the wrapped action only while the Boolean held in settings.i reads false. Otherwise it does
 * nothing and returns kotlin.Unit.INSTANCE.
 */
package app.lanravio.ui2;

public final class ConditionalInvokeAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState settings;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvokeAction(androidx.compose.foundation.gestures.AnchoredDraggableState connectionSettings, kotlin.jvm.functions.Function0 function0) {
        this.settings = connectionSettings;
        this.action = function0;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The value is cast to Boolean, so a null there throws instead of being treated as false.
        if (!((Boolean) this.settings.i.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
