/*
 * Holds the paused state of DeviceInfoReporter.firstFlowValue. invokeSuspend saves the incoming
 * value in result, marks label's sign bit as the resume flag and calls firstFlowValue again with
 * this object.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.logger.logger.TaldaDexCollectorUseCase",
        f = "TaldaDexCollectorUseCase.kt",
        l = 87,
        m = "readHABrandId")
public final class ReadHABrandIdContinuation extends ContinuationImpl {
    /**
     * Holds the value, or wrapped failure, delivered by the latest resume.
     */
    public Object result;
    public int label;
    public final DeviceInfoReporter owner;

    public ReadHABrandIdContinuation(DeviceInfoReporter obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.firstFlowValue(this);
    }
}
