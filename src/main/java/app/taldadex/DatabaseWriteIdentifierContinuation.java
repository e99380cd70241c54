/*
 * Resume frame for TaldaDexDatabase.writeIdentifierToSide. It saves a Side and a String across
 * suspension, and invokeSuspend re-enters the write with this frame after storing the resumed
 * value.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {115, 117}, m = "writeIdentifierToSide")
public final class DatabaseWriteIdentifierContinuation extends ContinuationImpl {
    public final TaldaDexDatabase owner;

    public Object result;
    public TaldaDexDatabase service;
    // The Side being written to, held until the write finishes.
    public Side rightIdentifier;
    // A String value the write still needs after resuming.
    public String taldaDex;
    public int label;

    public DatabaseWriteIdentifierContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume; label 2 becomes -2147483646.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The frame is passed as the middle argument, where writeIdentifierToSide expects its
        // continuation.
        return this.owner.writeIdentifierToSide(null, this, null);
    }
}
