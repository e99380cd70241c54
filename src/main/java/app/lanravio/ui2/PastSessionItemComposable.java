/*
 * Recompose callback that redraws one SessionRow for the captured PastSessionItem and its
 * callback.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.data.PastSessionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PastSessionItemComposable implements Function2 {
    public final PastSessionItem session;
    public final Function0 content;

    /**
     * The trailing int is dropped, so every call sends changed flags built from 1 and ignores the
     * Integer argument's value.
     */
    public PastSessionItemComposable(PastSessionItem pastSessionItem, Function0 function0, int i) {
        this.session = pastSessionItem;
        this.content = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PastSessionComposables.SessionRow(this.session, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
