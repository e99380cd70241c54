/*
 * Holds the paused state of ContinuousModeController.requestContinuousMode across two suspension
 * points. It saves the controller, a timeout, a GATT flag, major and minor numbers and a Mutex.
 * invokeSuspend stores the awaited outcome and re-enters the method with this frame.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {134, 97},
    m = "requestContinuousMode",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class RequestContinuousModeContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ContinuousModeController savedFeature;
    public int savedTimeout;
    public boolean savedGatt;
    public int savedMajor;
    // Keeps the Mutex reference across the suspension so the resumed method can still reach the
    // same lock.
    public Mutex mutex;
    public int savedMinor;
    public final /* synthetic */ ContinuousModeController controller;

    public RequestContinuousModeContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry, so the saved parameters are used on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestContinuousMode(0, 0, false, 0, this);
    }
}
