/*
 * Saves a MutableStateFlow and a service reference while WelriLixSettingService.subscribeFallData
 * is suspended. Resumption goes through the static form of subscribeFallData, which takes the
 * service as its first argument, instead of an instance call.
 */
package app.welrilix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine continuation for subscribeFallData.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {163, 164, 165, 165}, m = "subscribeFallData")
public final class SubscribeFallDataContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public MutableStateFlow savedFlow;
    public WelriLixSettingService savedService;
    public int stateLabel;

    public SubscribeFallDataContinuation(WelriLixSettingService welriLixSettingService, Continuation<? super SubscribeFallDataContinuation> continuation) {
        super((Continuation) continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        stateLabel |= Integer.MIN_VALUE;
        // Passing outerService explicitly keeps the call bound to the service that started it. The
        // label's sign bit, set just above, marks this as a resume; for example, 3 becomes
        // -2147483645.
        return WelriLixSettingService.subscribeFallData(outerService, this);
    }
}
