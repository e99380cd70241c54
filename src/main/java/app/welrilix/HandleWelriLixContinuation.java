package app.welrilix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine continuation for handleWelriLix.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService", f = "WelriLixService.kt", l = {1288, 1514, 1314, 1321, 1325}, m = "handleWelriLix")
public final class HandleWelriLixContinuation extends ContinuationImpl {
    // These fields carry handleWelriLix's locals across its five suspensions, including the
    // Mutex, the alert ids, the retry count, the start time and the flags.
    public String alertId;
    public Object lastResult;
    public Object lastLabel;
    public Mutex mutex;
    public final WelriLixService outerService;
    public String savedAlertId;
    public WelriLixService savedOuter;
    public WelriLixService savedService;
    public int stateLabel;
    public int retryCount;
    public long startTime;
    public boolean wasCancelled;
    public boolean isCloud;
    public int step;

    public HandleWelriLixContinuation(WelriLixService welriLixService, Continuation<? super HandleWelriLixContinuation> continuation) {
        super((Continuation) continuation);
        outerService = welriLixService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks a resume, so handleWelriLix reuses this object and restores the
        // saved fields instead of starting over.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.handleWelriLix(0, null, null, false, false, this);
    }
}
