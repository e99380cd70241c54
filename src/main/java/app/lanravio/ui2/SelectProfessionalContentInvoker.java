/*
 * Composable body that draws LanvotroHomeComposables.HelpRequestItem in the given lazy item scope,
 * with the stored title and two callbacks.
 */
package app.lanravio.ui2;

public final class SelectProfessionalContentInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyItemScope header;
    public final String title;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SelectProfessionalContentInvoker(androidx.compose.foundation.lazy.LazyItemScope header, String title, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.header = header;
        this.title = title;
        this.onAction = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are built from the constant 1 rather than a stored value. The second
        // argument is only cast and touched, so a null or non-Integer throws first.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LanvotroHomeComposables.HelpRequestItem(this.header, this.title, this.onAction, this.onDismiss, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
