/*
 * Recomposition callback that re-runs ConsentFragment.ConsentContent on each call, with a captured
 * enabled flag, prompt state and name.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConsentHearingStatusAction implements Function2<Object, Object, kotlin.Unit> {
    public final ConsentFragment fragment;
    public final boolean enabled;
    public final State promptState;
    public final String name;

    /**
     * The prompt is kept as a State object rather than its value, so ConsentContent reads whatever
     * the state holds at call time.
     */
    public ConsentHearingStatusAction(ConsentFragment fragment, boolean enabled, State promptState, String name, int changed) {
        super();
        this.fragment = fragment;
        this.enabled = enabled;
        this.promptState = promptState;
        this.name = name;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object any) {
        Composer compose = (Composer)composer;
        ((Number)any).intValue();
        // The mask passed on is always updateChangedFlags(1).
        this.fragment.ConsentContent(this.enabled, this.promptState, this.name, compose, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
