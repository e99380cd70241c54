/*
 * Kotlin continuation frame for DFUService.getAppBuildVersion: it records the resume value, flags
 * the label and calls getAppBuildVersion again with itself so the method resumes.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {173},
        m = "getAppBuildVersion"
)
public final class GetAppBuildVersionContinuation extends ContinuationImpl {

    public GetAppBuildVersionContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return service.getAppBuildVersion(this);
    }

    public final DfuService service;
    public Object result;
    public int label;
}
