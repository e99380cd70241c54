package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import oy.Function2;
import x0.i_2;
import x0.j2_2;
import x0.y3_2;
import yx.Unit;

/**
 * Recomposition callback that redraws ConsentContent, replaying the captured enabled flag, prompt
 * state and name.
 */
public final class ConsentHearingStatusAction implements Function2 {
    public final ConsentFragment fragment;
    public final boolean enabled;
    public final y3_2 promptState;
    public final String name;

    public ConsentHearingStatusAction(ConsentFragment fragment, boolean enabled, y3_2 promptState, String name, int changed) {
        super();
        this.fragment = fragment;
        this.enabled = enabled;
        this.promptState = promptState;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        i_2 compose = (i_2)composer;
        ((Number)any).intValue();
        this.fragment.ConsentContent(this.enabled, this.promptState, this.name, compose, j2_2.a(1));
        return Unit.INSTANCE;
    }
}
