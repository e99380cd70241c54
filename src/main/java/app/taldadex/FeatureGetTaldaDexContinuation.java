/*
 * Resume frame for TaldaDexLoader.loadTaldaDex. Because loadTaldaDex takes only a continuation,
 * all of its working state lives in these fields: five Object slots, two byte arrays and a long.
 */
package app.taldadex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexFeature", f = "TaldaDexFeature.kt", l = {22, 23, 24, 25, 26, 27, 28, 29}, m = "getTaldaDex")
public final class FeatureGetTaldaDexContinuation extends ContinuationImpl {
    // Loader whose loadTaldaDex is re-entered on every resume.
    public final TaldaDexLoader owner;

    public Object result;
    // Object-typed slots so any intermediate value can be stored; the loader casts them back as
    // needed.
    public Object taldaDex;
    public Object service;
    public Object leftSerial;
    public Object rightSerial;
    public Object identifier;
    // Byte array kept across suspension.
    public byte[] sharedPreferences;
    // Second byte array kept across suspension.
    public byte[] serial;
    // Primitive long carried across suspension.
    public long leftInfo;
    // Next step to run; stored with the sign bit set after each resume.
    public int label;

    public FeatureGetTaldaDexContinuation(TaldaDexLoader taldaDexLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. loadTaldaDex takes only the continuation, so all state lives
        // in these fields.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadTaldaDex(this);
    }
}
