package app.welrilix;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for readWelriLixEvents.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 535, m = "readWelriLixEvents")
public final class ReadWelriLixEventsContinuation extends ContinuationImpl {
    /**
     * Events list kept across the single suspension of readWelriLixEvents.
     */
    public ArrayList events;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public ReadWelriLixEventsContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the resume so readWelriLixEvents continues from stateLabel with this object
        // rather than a new one.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.readWelriLixEvents(this);
    }
}
