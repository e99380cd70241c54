/*
 * Resume frame for TaldaDexDatabase.updateOtherSideSerialNumber. It keeps a Side and a String so
 * the update can continue after its suspending calls, and invokeSuspend re-enters the method with
 * this frame.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {173, 174}, m = "updateOtherSideSerialNumber")
public final class DatabaseUpdateSerialContinuation extends ContinuationImpl {
    public final TaldaDexDatabase owner;

    public Object result;
    public TaldaDexDatabase service;
    // The Side the update targets, kept across suspension.
    public Side identifierTextBytes;
    // A String value the update still needs after resuming.
    public String bytes;
    public int label;

    public DatabaseUpdateSerialContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume through the sign bit; label 1 becomes -2147483647.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The continuation goes in the middle argument slot, matching the position it has in
        // updateOtherSideSerialNumber.
        return this.owner.updateOtherSideSerialNumber(null, this, null);
    }
}
