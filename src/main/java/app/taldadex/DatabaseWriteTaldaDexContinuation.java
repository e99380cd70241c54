/*
 * Resume frame for TaldaDexDatabase.buildAndWriteTaldaDex. It is the widest of these frames,
 * saving a long, a Side, Versions, ReceiverInfo, HAInfo and three Strings so the record can be
 * built and written across suspension. invokeSuspend re-enters the owner with this frame as the
 * last argument.
 */
package app.taldadex;

import taldadex.TaldaDexDatabase;
import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.services.HAInfo;
import com.zalvidor.connectivity.able.services.ReceiverInfo;
import com.zalvidor.connectivity.able.services.Versions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase", f = "TaldaDexDatabase.kt", l = {131, 155}, m = "writeTaldaDexToDatabase")
public final class DatabaseWriteTaldaDexContinuation extends ContinuationImpl {
    public final TaldaDexDatabase owner;

    public Object result;
    public TaldaDexDatabase service;
    // A primitive long kept across suspension; it is a long, not a record object.
    public long taldaDex;
    public Side attempt;
    // Versions data kept for building the record after a resume.
    public Versions recalculate;
    // ReceiverInfo kept for building the record after a resume.
    public ReceiverInfo retry;
    // HAInfo kept for building the record after a resume.
    public HAInfo rightSerial;
    public String serial;
    public String leftSerial;
    public String identifier;
    public int label;

    public DatabaseWriteTaldaDexContinuation(TaldaDexDatabase taldaDexDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexDatabase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set to flag a resume; label 1 becomes -2147483647.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The long parameter is primitive and cannot be null, so 0L fills that slot while the
        // frame goes last.
        return this.owner.buildAndWriteTaldaDex(null, null, null, null, null, null, null, 0L, this);
    }
}
