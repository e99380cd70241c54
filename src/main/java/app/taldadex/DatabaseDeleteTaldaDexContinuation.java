/*
 * Lets TaldaDexDatabase.deleteTaldaDex suspend and continue: the function stores its step and
 * locals here, and invokeSuspend feeds the resumed value back and calls the same method with this
 * frame.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Frame for deleteTaldaDex's two suspension points. The side is kept so the second step can use it.
 */
@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {104, 105}, m = "deleteTaldaDex")
public final class DatabaseDeleteTaldaDexContinuation extends ContinuationImpl {
    // Database instance the frame belongs to; fixed at construction and used for every re-entry.
    public final TaldaDexDatabase owner;
    // Holds what the awaited call resumed with, which may be a failure the function rethrows.
    public Object result;
    public TaldaDexDatabase service;
    public Side leftInfo;
    public int label;

    public DatabaseDeleteTaldaDexContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so deleteTaldaDex treats this frame as its own; label 1
        // becomes -2147483647.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.deleteTaldaDex(null, this);
    }
}
