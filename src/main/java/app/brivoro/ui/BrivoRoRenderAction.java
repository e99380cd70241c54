/*
 * Recompose callback that replays one call to the fragment's NoAdjustmentsContent with values
 * captured when the callback was built. The constructor stores the fragment, message, delay,
 * scope, three callbacks and two flags, and invoke passes them back in that call's order with the
 * Composer it receives.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposes {@link BrivoRoFragment#NoAdjustmentsContent} with the captured arguments.
 */
public final class BrivoRoRenderAction implements Function2<Composer, Integer, Unit> {

    public final BrivoRoFragment fragment;
    public final boolean flagH;
    public final boolean flagI;
    public final LifecycleCoroutineScope scope;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    /**
     * Passed through unchanged as a long; the action itself never reads it.
     */
    public final long delay;
    public final HelpRequestMessage request;

    public BrivoRoRenderAction(BrivoRoFragment fragment, HelpRequestMessage request, long delay, Function0<Unit> onBack, LifecycleCoroutineScope scope, Function0<Unit> onFirst, Function0<Unit> onSecond, boolean flagH, boolean flagI, int changed) {
        this.fragment = fragment;
        this.request = request;
        this.delay = delay;
        this.onBack = onBack;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flagH = flagH;
        this.flagI = flagI;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is ignored; the changed mask comes from updateChangedFlags(1) on
        // every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.NoAdjustmentsContent(request, delay, onBack, scope, onFirst, onSecond, flagH, flagI, composer, flags);
        return Unit.INSTANCE;
    }
}
