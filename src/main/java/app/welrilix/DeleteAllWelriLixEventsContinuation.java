/*
 * Holds the suspended state of WelriLixSettingService.deleteAllWelriLixEvents so the call can
 * resume after it pauses. On resume, invokeSuspend stores the incoming value, flags the label and
 * re-enters the service method with this object as its continuation.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for deleteAllWelriLixEvents.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 368, m = "deleteAllWelriLixEvents")
public final class DeleteAllWelriLixEventsContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    /**
     * Service reference held across the one suspension of deleteAllWelriLixEvents.
     */
    public WelriLixSettingService savedService;
    public int stateLabel;

    public DeleteAllWelriLixEventsContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit is the Kotlin coroutine convention that tells the method this is
        // its own resumed frame; for example, a label of 1 becomes -2147483647.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.deleteAllWelriLixEvents(this);
    }
}
