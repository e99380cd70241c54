/*
 * Holds the paused state of deleteAssociatedAccessory in AccessoriesFeatureWithPiccoloCommand.
 * Before suspending, the method saves its request and the audio device it works with here. On
 * resumption, invokeSuspend records the delivered value and calls the method again with this
 * object.
 */
package accessories;

import com.zalvidor.connectivity.able.hia.di.ILEAudioDeviceIO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {141, 141}, m = "deleteAssociatedAccessory")
public final class AccessoriesPiccoloDeleteAssociatedContinuation extends ContinuationImpl {
    // Assigned only by the method, together with request, and read back by it after the wait.
    public ILEAudioDeviceIO audioDevice;
    public Accessory.AudioDevice request;
    public Object result;
    public int label;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;

    public AccessoriesPiccoloDeleteAssociatedContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null is cast to Accessory.AudioDevice to fit the method's parameter; the marker or
        // final value comes straight back.
        return this.piccolo.deleteAssociatedAccessory((Accessory.AudioDevice) null, this);
    }
}
