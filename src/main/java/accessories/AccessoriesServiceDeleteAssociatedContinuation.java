/*
 * Holds the paused state of deleteAssociatedAccessory in AccessoriesService. It keeps the side, an
 * index, the connected state and other working values that the method sets before it suspends.
 * invokeSuspend re-enters the method with this object once the awaited call delivers.
 */
package accessories;

import com.zalvidor.connectivity.Side;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesService", f = "AccessoriesService.kt", l = {202, 210, 214}, m = "deleteAssociatedAccessory")
public final class AccessoriesServiceDeleteAssociatedContinuation extends ContinuationImpl {
    // The working slots here are filled by the method, not by this class; index is an int and
    // starts at zero.
    public int index;
    public final AccessoriesService outer;
    public Object result;
    public AccessoriesState.Connected connectedState;
    public Side request;
    public Serializable serializable;
    public Object item;
    public AccessoriesService service;
    public int label;

    public AccessoriesServiceDeleteAssociatedContinuation(AccessoriesService accessoriesService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = accessoriesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The nulls are cast to fit the method's Side and String parameters, and the int argument
        // is zero; the method's return passes straight back.
        return this.outer.deleteAssociatedAccessory((Side) null, (String) null, 0, this);
    }
}
