/*
 * Resume frame for setTaldaDexPreferences, re-entered through the static syncAidConfiguration of
 * TaldaDexCollectorAidService. It saves three Object slots and two byte arrays across the many
 * suspending steps of the preference sync.
 */
package app.taldadex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexCollectorAidService", f = "TaldaDexCollectorAidService.kt", l = {141, 142, 143, 146, 147, 148, 152, 153, 155, 156}, m = "setTaldaDexPreferences")
public final class SetTaldaDexPreferencesContinuation extends ContinuationImpl {
    // Service passed explicitly to the static function on each resume.
    public final TaldaDexCollectorAidService owner;

    public Object result;
    public TaldaDexCollectorAidService service;
    // Object slots holding intermediate values between steps.
    public Object taldaDex;
    public Object leftSerial;
    public Object rightSerial;
    // Byte array kept across suspension.
    public byte[] leftInfo;
    // Second byte array kept across suspension.
    public byte[] rightInfo;
    public int label;

    public SetTaldaDexPreferencesContinuation(TaldaDexCollectorAidService taldaDexCollectorAidService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexCollectorAidService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume; label 4 becomes -2147483644.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The owner goes first because syncAidConfiguration is static, and the frame goes last.
        return TaldaDexCollectorAidService.syncAidConfiguration(this.owner, null, null, null, null, null, null, this);
    }
}
