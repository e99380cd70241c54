package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for readWelriLixSettings.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 542, m = "readWelriLixSettings")
public final class ReadWelriLixSettingsContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    /**
     * Only the label and the resume value are kept, since readWelriLixSettings suspends once.
     */
    public int stateLabel;

    public ReadWelriLixSettingsContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit flags a resumption, so readWelriLixSettings reuses this continuation.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.readWelriLixSettings(this);
    }
}
