package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for saveWelriLixEvent.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 346, m = "saveWelriLixEvent")
public final class SaveWelriLixEventContinuation extends ContinuationImpl {
    /**
     * Resume value, kept for saveWelriLixEvent to pick up after its single suspension.
     */
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public SaveWelriLixEventContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flags a resumption so saveWelriLixEvent keeps using this continuation.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.saveWelriLixEvent(null, this);
    }
}
