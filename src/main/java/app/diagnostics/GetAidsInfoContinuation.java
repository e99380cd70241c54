/*
 * Holds the paused state of DeviceInfoReporter.buildReport. It offers string, flag and object
 * fields where the resumed method can keep values between steps.
 */
package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.logger.logger.TaldaDexCollectorUseCase",
        f = "TaldaDexCollectorUseCase.kt",
        l = {65, 67, 69, 70, 71, 72, 73, 75, 76, 77, 78, 79},
        m = "getAidsInfo")
public final class GetAidsInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceInfoReporter owner;

    public boolean includeDetails;
    // This is separate from the final owner field, and this class never sets it.
    public DeviceInfoReporter delegate;
    public String region, brandId, locale;
    public Object state;
    public String aidFirmware, aidModel, serialNumber, aidName, aidSide;

    public GetAidsInfoContinuation(DeviceInfoReporter obj, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resume sets label's sign bit and hands this same object back to buildReport.
        return owner.buildReport(this);
    }
}
