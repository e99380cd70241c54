package app.lanravio.ui2;

public final class SettingsContentInvoker implements oy.p_2 {
    public final oy.a_2 action;
    public final int bits;
    public final oy.a_2 onAction;
    public final oy.l_2 onChange;
    public final oy.l_2 onSelect;

    public SettingsContentInvoker(oy.a_2 function0, oy.l_2 function1, oy.l_2 function12, oy.a_2 function02, int i) {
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
        // The second argument is unboxed only to check its type. The stored bits get their lowest
        // bit set before CallControls, so 6 becomes 7.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        VideoChatScreenKt.CallControls(this.action, this.onSelect, this.onChange, this.onAction, composer, updateChangedFlags);
        return yx.c0_2.a;
    }
}
