/*
 * Resume frame in ReplacementStateManager whose invokeSuspend re-enters selectSide. It keeps a
 * Side across suspension so selectSide can continue.
 */
package app.taldadex;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.AidReplacementService", f = "AidReplacementService.kt", l = {77}, m = "deleteTaldaDex")
public final class DeleteTaldaDexContinuation extends ContinuationImpl {
    // ReplacementStateManager instance re-entered on each resume.
    public final ReplacementStateManager owner;

    public Object result;
    public ReplacementStateManager service;
    // Side value preserved across the suspending call.
    public Side leftInfo;
    public int label;

    public DeleteTaldaDexContinuation(ReplacementStateManager replacementStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = replacementStateManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here signals a resume; label 1 becomes -2147483647.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.selectSide(null, this);
    }
}
