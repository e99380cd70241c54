/*
 * Composable body that renders VideoChatScreenKt.CallControls with one action, two one-argument
 * callbacks and a second action, all fixed at construction.
 */
package app.lanravio.ui2;

public final class SettingsContentInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int bits;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SettingsContentInvoker(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02, int i) {
        this.action = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.onAction = function02;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored bits get bit 0 set before updateChangedFlags, so 6 becomes 7. The second
        // argument is read with intValue only so that a null or non-Integer throws.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        VideoChatScreenKt.CallControls(this.action, this.onSelect, this.onChange, this.onAction, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
