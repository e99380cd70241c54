package offline;

import hy.c_2;
import hy.e_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Also keeps a MutableStateFlow reference between entries. The flow is not read here.
 */
@e_2(c = "com.zalvidor.device.features.offlinefeature.OfflineService", f = "OfflineService.kt", l = 79, m = "isOfflineModeSupported")
public final class IsOfflineModeSupportedContinuation extends c_2 {
    public final OfflineService owner;
    public Object result;
    public int label;
    public OfflineService service;
    public MutableStateFlow stateFlow;

    public IsOfflineModeSupportedContinuation(OfflineService owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged. The method is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.isOfflineModeSupported(this);
    }
}
