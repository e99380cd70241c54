package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Forwards nine captured values to renderHelpRequestContent. isIdle, isOnline and isVisible are
 * all boolean, and onDismiss and onSend are both Function0, so swapping any pair compiles but changes
 * behaviour.
 */
public final class FragmentMessageLambda implements Function2 {
    public final BrivoRoFragment fragment;
    public final boolean isIdle;
    public final Function0 onDismiss;
    public final Function0 onSend;
    public final LifecycleCoroutineScope scope;
    public final HelpRequestMessage helpRequestMessage;
    public final long timeoutMillis;
    public final boolean isOnline;
    public final boolean isVisible;

    public FragmentMessageLambda(BrivoRoFragment fragment, boolean isIdle, Function0 onDismiss, Function0 onSend, LifecycleCoroutineScope scope, HelpRequestMessage helpRequestMessage, long timeoutMillis, boolean isOnline, boolean isVisible, int changed) {
        this.fragment = fragment;
        this.isIdle = isIdle;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.scope = scope;
        this.helpRequestMessage = helpRequestMessage;
        this.timeoutMillis = timeoutMillis;
        this.isOnline = isOnline;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer. renderHelpRequestContent always gets RecomposeScopeImplKt.updateChangedFlags(1), whatever int obj2
        // holds.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderHelpRequestContent(this.isIdle, this.onDismiss, this.onSend, this.scope, this.helpRequestMessage, this.timeoutMillis, this.isOnline, this.isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
