/*
 * Resumption state for a suspending readResults call on SelfCheckReader. invokeSuspend records the
 * resumed value in result and flags label. It then re-enters readResults with this object, so the
 * read can continue from its saved label, and returns whatever that call returns.
 */
package app.selfcheck2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f="SelfCheckFeature.kt", l={21}, i={}, s={}, n={}, m="getSelfCheckResultsStartTest", c="com.zalvidor.device.features.selfcheck.SelfCheckFeature")
public final class GetSelfCheckResultsStartTestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelfCheckReader feature;

    public GetSelfCheckResultsStartTestContinuation(SelfCheckReader feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.feature.readResults(this);
    }
}
