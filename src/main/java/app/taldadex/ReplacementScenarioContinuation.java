/*
 * Resume frame for ReplacementStateManager.checkReplacementScenario. Its four object fields match
 * that method's parameters: a side, HAInfo, an ITaldaDex and the other side's ITaldaDex. It also
 * holds an int, and invokeSuspend re-enters the check with this frame.
 */
package app.taldadex;

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex;
import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.services.HAInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.AidReplacementService", f = "AidReplacementService.kt", l = {57, 61, 62, 66}, m = "checkReplacementScenario")
public final class ReplacementScenarioContinuation extends ContinuationImpl {
    // Manager instance whose checkReplacementScenario is re-entered on resume.
    public final ReplacementStateManager owner;

    public ReplacementStateManager service;
    // Side passed to the check, held across suspension.
    public Side side;
    public HAInfo haInfo;
    public ITaldaDex taldaDex;
    // The other side's record, kept for comparison after resuming.
    public ITaldaDex otherTaldaDex;
    // Int local preserved across a suspension point.
    public int spilledInt;
    public Object result;
    public int label;

    public ReplacementScenarioContinuation(ReplacementStateManager replacementStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = replacementStateManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; label 3 becomes -2147483645.
        this.label |= IntCompanionObject.MIN_VALUE;
        // Four nulls fill the parameter slots, with the frame passed as the continuation.
        return this.owner.checkReplacementScenario(null, null, null, null, this);
    }
}
