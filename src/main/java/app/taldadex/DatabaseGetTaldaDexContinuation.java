/*
 * Resume frame for TaldaDexDatabase.getTaldaDex. invokeSuspend records the resumed value, flags
 * the label and calls getTaldaDex on the owner with this frame as its continuation.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Frame for getTaldaDex's two suspension points. The requested side is stored across them.
 */
@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {89, 90}, m = "getTaldaDex")
public final class DatabaseGetTaldaDexContinuation extends ContinuationImpl {
    // The TaldaDexDatabase that invokeSuspend calls back into; it never changes after
    // construction.
    public final TaldaDexDatabase getTaldaDex;

    public Object result;
    public TaldaDexDatabase service;
    // Despite its name this field holds a Side value across suspension.
    public Side sharedPreferences;
    public int label;

    public DatabaseGetTaldaDexContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.getTaldaDex = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume; for example label 2 becomes -2147483646.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.getTaldaDex.getTaldaDex(null, this);
    }
}
