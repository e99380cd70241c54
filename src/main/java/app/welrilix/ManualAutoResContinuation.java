/*
 * Preserves the working state of WelriLixSettingService.manualAutoRes across suspensions: a mode
 * string, four booleans and two integers, alongside the label and a service reference. Resuming
 * writes the incoming value into lastResult. It then calls manualAutoRes again with a null first
 * argument and this continuation.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for manualAutoRes.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {600, 604, 612, 612, 650}, m = "manualAutoRes")
public final class ManualAutoResContinuation extends ContinuationImpl {
    public String mode;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;
    public boolean wasAuto;
    public boolean flag2;
    public boolean isEnabled;
    public boolean flag;
    public int step1;
    public int step2;

    public ManualAutoResContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit, for example turning 4 into -2147483644, marks the call as a resumption for
        // manualAutoRes.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.manualAutoRes(null, this);
    }
}
