/*
 * Holds the paused state of enableStreaming in AccessoriesFeatureWithPiccoloCommand. It keeps the
 * request and the audio device that the method saved before waiting, so the method can use them
 * again after resumption.
 */
package accessories;

import com.zalvidor.connectivity.able.hia.di.ILEAudioDeviceIO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {148, 148}, m = "enableStreaming")
public final class AccessoriesPiccoloEnableStreamingContinuation extends ContinuationImpl {
    // Both this slot and request start null and are filled by the method, not by this class.
    public ILEAudioDeviceIO audioDevice;
    public Accessory.AudioDevice request;
    public Object result;
    // Step to continue at; the method clears the sign bit before it reads the step.
    public int label;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;

    public AccessoriesPiccoloEnableStreamingContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's result.
        return this.piccolo.enableStreaming(null, this);
    }
}
