/*
 * Holds the paused state of writeAccessoryVolume in AccessoriesService. invokeSuspend saves the
 * value the awaited call delivered and re-enters that method with this object.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {300}, m = "writeAccessoryVolume")
public final class AccessoriesServiceWriteAccessoryVolumeContinuation extends ContinuationImpl {
    public Object result;
    // Step to continue at; the method clears the sign bit first.
    public int label;
    public final AccessoriesService service;

    public AccessoriesServiceWriteAccessoryVolumeContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null is cast to StreamType and the volume argument is zero; the return passes back
        // unchanged.
        return this.service.writeAccessoryVolume(0, (StreamType) null, this);
    }
}
