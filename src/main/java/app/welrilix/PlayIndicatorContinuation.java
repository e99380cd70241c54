/*
 * Keeps the DemoIndicator being played and a service reference while WelriLixService.playIndicator
 * is suspended. When resumed, it re-enters playIndicator with a null indicator argument.
 */
package app.welrilix;

import com.zalvidor.common.android.data.DemoIndicator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for playIndicator.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService", f = "WelriLixService.kt", l = {713, 714}, m = "playIndicator")
public final class PlayIndicatorContinuation extends ContinuationImpl {
    public DemoIndicator indicator;
    public Object lastResult;
    public final /* synthetic */ WelriLixService outerService;
    public WelriLixService savedService;
    public int stateLabel;

    public PlayIndicatorContinuation(WelriLixService welriLixService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marking the label with the sign bit, so 1 reads as -2147483647, signals that this object
        // already holds the method's state.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.playIndicator(null, this);
    }
}
