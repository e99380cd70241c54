/*
 * Suspension frame for the static checkNullAndUpdateOtherSideOnFireStore of
 * TaldaDexCollectorAidService. It keeps a service reference and a byte array for use after each
 * resume. On resume it calls back into that static function, passing the owner explicitly as the
 * receiver argument.
 */
package app.taldadex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexCollectorAidService", f = "TaldaDexCollectorAidService.kt", l = {132, 133, 134, 135}, m = "checkNullAndUpdateOtherSideOnFireStore")
public final class CheckOtherSideContinuation extends ContinuationImpl {
    // The service instance that every resume re-enters through; set once in the constructor.
    public final TaldaDexCollectorAidService owner;

    // Value or failure the last awaited call resumed with, read by the function when it continues.
    public Object result;
    public TaldaDexCollectorAidService sharedPreferences;
    public byte[] leftInfo;
    // Index of the next step; invokeSuspend sets the sign bit on it, so step 3 becomes
    // -2147483645.
    public int label;

    public CheckOtherSideContinuation(TaldaDexCollectorAidService taldaDexCollectorAidService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taldaDexCollectorAidService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as a resume, so the static function can tell this continuation apart
        // from a fresh caller's frame.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The frame is the last argument; the owner is passed first because the function is
        // static.
        return TaldaDexCollectorAidService.checkNullAndUpdateOtherSideOnFireStore(this.owner, null, this);
    }
}
