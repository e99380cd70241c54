/*
 * Resume frame for TaldaDexDatabase.writeTaldaDexToDatabase in its Side and ITaldaDex form. It
 * holds the side and the record across the write's suspension, then re-enters the method with this
 * frame.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex;
import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {159, 160}, m = "writeTaldaDexToDatabase")
public final class DatabaseWriteTaldaDexSideContinuation extends ContinuationImpl {
    public final TaldaDexDatabase owner;

    public Object result;
    public TaldaDexDatabase service;
    // The Side whose record is being written.
    public Side leftInfo;
    // The ITaldaDex being written, held until the database call completes.
    public ITaldaDex delay;
    public int label;

    public DatabaseWriteTaldaDexSideContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume via the sign bit, turning label 2 into -2147483646.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The frame is the third argument, the slot writeTaldaDexToDatabase uses for its
        // continuation.
        return this.owner.writeTaldaDexToDatabase(null, null, this);
    }
}
