package app.taldadex;

import taldadex.TaldaDexDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Frame for listenToTaldaDex's single suspension point. Only the owner needs saving.
 */
@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {79}, m = "listenToTaldaDex")
public final class DatabaseListenContinuation extends ContinuationImpl {
    public final TaldaDexDatabase owner;

    public Object result;
    public TaldaDexDatabase service;
    public int label;

    public DatabaseListenContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so listenToTaldaDex reuses this frame.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.listenToTaldaDex(this);
    }
}
