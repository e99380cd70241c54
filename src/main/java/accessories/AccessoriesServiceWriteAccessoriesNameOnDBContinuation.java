/*
 * Holds the paused state of writeAccessoriesNameOnDB in AccessoriesService. When the awaited write
 * returns, invokeSuspend stores its outcome and calls the method again with this object.
 */
package accessories;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {239}, m = "writeAccessoriesNameOnDB")
public final class AccessoriesServiceWriteAccessoriesNameOnDBContinuation extends ContinuationImpl {
    // Value or failure the awaited call resumed with.
    public Object result;
    public int label;
    public final AccessoriesService service;

    public AccessoriesServiceWriteAccessoriesNameOnDBContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The casts fit the Side and two String parameters, and the int argument is zero; the
        // marker or the method's result passes back.
        return this.service.writeAccessoriesNameOnDB((Side) null, (String) null, (String) null, 0, this);
    }
}
