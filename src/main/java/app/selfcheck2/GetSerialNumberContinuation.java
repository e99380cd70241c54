/*
 * Resumption state for a suspending readHaId call on SelfCheckReader. On resume, invokeSuspend
 * saves the delivered value in result and sets the flag in label. It then re-enters readHaId with
 * this same object and hands back that call's return value unchanged.
 */
package app.selfcheck2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f="SelfCheckFeature.kt", l={40}, i={}, s={}, n={}, m="getSerialNumber", c="com.zalvidor.device.features.selfcheck.SelfCheckFeature")
public final class GetSerialNumberContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelfCheckReader feature;

    public GetSerialNumberContinuation(SelfCheckReader feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.feature.readHaId(this);
    }
}
