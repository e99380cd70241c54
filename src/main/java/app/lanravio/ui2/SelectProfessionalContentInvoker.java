package app.lanravio.ui2;

public final class SelectProfessionalContentInvoker implements oy.p_2 {
    public final h0.d_2 header;
    public final String title;
    public final oy.a_2 onAction;
    public final oy.a_2 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public SelectProfessionalContentInvoker(h0.d_2 header, String title, oy.a_2 function0, oy.a_2 function02, int i) {
        this.header = header;
        this.title = title;
        this.onAction = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // A constant 1 is passed every time, whatever int the constructor received.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LanvotroHomeComposables.HelpRequestItem(this.header, this.title, this.onAction, this.onDismiss, composer, i);
        return yx.c0_2.a;
    }
}
