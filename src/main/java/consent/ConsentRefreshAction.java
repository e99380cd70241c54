/*
 * Recomposition callback that redraws the no-connection dialog. Each call re-runs
 * ConsentFragment.NoConnectionDialog with the captured title, message, and confirm and cancel
 * callbacks.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConsentRefreshAction implements Function2<Object, Object, kotlin.Unit> {
    public final ConsentFragment fragment;
    public final String title;
    public final String message;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    private final int changed;

    /**
     * The constructor takes onConfirm before onCancel, matching NoConnectionDialog, even though
     * the fields are declared the other way round.
     */
    public ConsentRefreshAction(ConsentFragment consentFragment, String title, String message, Function0 onConfirm, Function0 onCancel, int changed) {
        super();
        fragment = consentFragment;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object any) {
        Composer compose = (Composer)composer;
        ((Number)any).intValue();
        // Passes the captured changed mask through RecomposeScopeImplKt.updateChangedFlags(changed | 1).
        this.fragment.NoConnectionDialog(this.title, this.message, this.onConfirm, this.onCancel, compose, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
