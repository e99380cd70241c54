/*
 * Recomposition callback that re-runs ConsentFragment.ConsentDescription with the captured title
 * and message on the supplied Composer.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConsentStatusUpdateAction implements Function2<Object, Object, kotlin.Unit> {
    public final ConsentFragment fragment;
    public final String title;
    public final String message;

    public ConsentStatusUpdateAction(ConsentFragment fragment, String title, String message, int changed) {
        super();
        this.fragment = fragment;
        this.title = title;
        this.message = message;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object any) {
        // Compose supplies a Composer and a boxed Int, and a wrong type fails the cast. The mask
        // forwarded is always updateChangedFlags(1).
        Composer compose = (Composer)composer;
        ((Number)any).intValue();
        this.fragment.ConsentDescription(title, this.message, compose, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
