package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateWelriLixEventWithCloudSync.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 356, m = "updateWelriLixEventWithCloudSync")
public final class UpdateWelriLixEventWithCloudSyncContinuation extends ContinuationImpl {
    /**
     * Holds the value delivered when the single suspension resumes.
     */
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public UpdateWelriLixEventWithCloudSyncContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks this as a resumption, so updateWelriLixEventWithCloudSync continues
        // with this continuation rather than wrapping it.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.updateWelriLixEventWithCloudSync(null, this);
    }
}
