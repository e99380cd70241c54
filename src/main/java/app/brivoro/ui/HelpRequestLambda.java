/*
 * Holds one help request's message, timeout, online flag, theme flag and send callback with a
 * BrivoRoFragment. Compose can then redraw it later through a two-argument invoke.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Forwards its captured values to renderHelpRequestMessage with RecomposeScopeImplKt.updateChangedFlags(1) as the last argument,
 * whatever int obj2 holds.
 */
public final class HelpRequestLambda implements Function2 {
    public final BrivoRoFragment fragment;
    public final HelpRequestMessage helpRequestMessage;
    /**
     * A raw long handed straight to renderHelpRequestMessage, with no unit conversion here.
     */
    public final long timeoutMillis;
    public final boolean isOnline;
    public final boolean isDarkTheme;
    /**
     * Passed on as-is; this class never invokes it, so when it runs is up to
     * renderHelpRequestMessage.
     */
    public final Function0 onSend;

    public HelpRequestLambda(BrivoRoFragment fragment, HelpRequestMessage helpRequestMessage, long timeoutMillis, boolean isOnline, boolean isDarkTheme, Function0 onSend, int changed) {
        this.fragment = fragment;
        this.helpRequestMessage = helpRequestMessage;
        this.timeoutMillis = timeoutMillis;
        this.isOnline = isOnline;
        this.isDarkTheme = isDarkTheme;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or a non-Number obj2 throws ClassCastException before anything is
        // drawn.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderHelpRequestMessage(this.helpRequestMessage, this.timeoutMillis, this.isOnline, this.isDarkTheme, this.onSend, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
