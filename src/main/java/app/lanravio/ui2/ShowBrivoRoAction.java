/*
 * Click action that calls VideoChatScreenKt.updateToggle with the captured state and true each
 * time it runs.
 */
package app.lanravio.ui2;

public final class ShowBrivoRoAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState state;

    public ShowBrivoRoAction(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        VideoChatScreenKt.updateToggle(this.state, true);
        return kotlin.Unit.INSTANCE;
    }
}
