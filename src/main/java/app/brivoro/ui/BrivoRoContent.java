/*
 * Re-invokes the fragment's PreviewSheet with the composer. The flags come from a fixed value, so
 * neither the constructor's changed argument nor the one passed to invoke affects them.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BrivoRoContent implements Function2 {
    public final BrivoRoFragment fragment;

    public BrivoRoContent(BrivoRoFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires changed to arrive boxed as an Integer specifically.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.PreviewSheet(composer, flags);
    }
}
