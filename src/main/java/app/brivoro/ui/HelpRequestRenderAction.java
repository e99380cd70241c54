/*
 * Recompose callback that replays a call to the fragment's ResponseBubble with fifteen captured
 * values. The constructor stores every argument, including changedBits, in the same order
 * ResponseBubble takes them, and invoke passes them back with the Composer it receives. Unlike the
 * other render actions here, the stored changed bits feed the mask rather than a fixed value.
 */
package app.brivoro.ui;

import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Recomposes {@link BrivoRoFragment#ResponseBubble} with the captured arguments.
 */
public final class HelpRequestRenderAction implements Function2<Composer, Integer, Unit> {

    public final BrivoRoFragment fragment;
    /**
     * Passed as ResponseBubble's first argument; it is separate from changedBits and from the
     * local mask computed in invoke.
     */
    public final int flags;
    public final String label;
    public final HelpRequestMessage request;
    public final ContextWrapper context;
    public final Function0<Unit> onBack;
    public final LifecycleCoroutineScope scope;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    public final boolean flagM;
    /**
     * Changed bits from the first call, kept so the replay can rebuild its mask from them.
     */
    public final int changedBits;

    public HelpRequestRenderAction(BrivoRoFragment fragment, int flags, HelpRequestMessage request, ContextWrapper context, Function0<Unit> onBack, LifecycleCoroutineScope scope, Function0<Unit> onFirst, Function0<Unit> onSecond, Function0<Unit> onThird, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, String label, int changedBits) {
        this.fragment = fragment;
        this.flags = flags;
        this.request = request;
        this.context = context;
        this.onBack = onBack;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing in 1 sets bit 0 before updateChangedFlags; for example changedBits 6 becomes 7.
        // The Integer argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // this.flags is the stored value passed first; the local flags is the rebuilt mask passed
        // after the composer.
        fragment.ResponseBubble(this.flags, request, context, onBack, scope, onFirst, onSecond, onThird, flagJ, flagK, flagL, flagM, label, composer, flags);
        return Unit.INSTANCE;
    }
}
