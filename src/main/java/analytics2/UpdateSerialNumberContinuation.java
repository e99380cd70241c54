/*
 * Carries the suspended state of AnalyticsChinaManager.updateSerialNumber, keeping context,
 * serialNumber, the resumed value and label across a suspension.
 */
package analytics2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.analytics.analyticschina.AnalyticsChinaManager", f = "AnalyticsChinaManager.kt", l = {67}, m = "updateSerialNumber")
public final class UpdateSerialNumberContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public String serialNumber;
    public Object value;
    public int label;

    public final AnalyticsChinaManager owner;

    public UpdateSerialNumberContinuation(AnalyticsChinaManager cont1, kotlin.coroutines.jvm.internal.ContinuationImpl cont2) {
        super(cont2);
        owner = cont1;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        value = arg;
        label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this object as the continuation; the
        // context and serialNumber fields are left untouched here.
        return owner.updateSerialNumber(null, this);
    }
}
