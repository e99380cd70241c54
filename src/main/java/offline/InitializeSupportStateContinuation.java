package offline;

import hy.c_2;
import hy.e_2;

/**
 * Re-enters the static waitAndRefresh with owner, and passes this object as the frame.
 */
@e_2(c = "com.zalvidor.device.features.offlinefeature.OfflineService", f = "OfflineService.kt", l = {56, 57}, m = "initializeOfflineFeatureSupportState")
public final class InitializeSupportStateContinuation extends c_2 {
    public final OfflineService owner;
    public Object result;
    public int label;
    public OfflineService service;

    public InitializeSupportStateContinuation(OfflineService owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return OfflineService.waitAndRefresh(owner, this);
    }
}
