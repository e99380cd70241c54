/*
 * Carries the suspended state of AnalyticsChinaManager.getSerialNumber between resumptions, with
 * arg, result and label as the fields that method reads and writes.
 */
package analytics2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.analytics.analyticschina.AnalyticsChinaManager", f = "AnalyticsChinaManager.kt", l = {89, 90}, m = "getSerialNumber")
public final class GetSerialNumberContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg;
    public Object result;
    public int label;

    public final AnalyticsChinaManager owner;

    public GetSerialNumberContinuation(AnalyticsChinaManager cont1, kotlin.coroutines.jvm.internal.ContinuationImpl cont2) {
        super(cont2);
        owner = cont1;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive;
        // for example, label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.getSerialNumber(this);
    }
}
