/*
 * Holds the paused state of streamingEnableThroughVoiceCommand in
 * AccessoriesFeatureWithGattService, which suspends while walking a sequence. Besides the step
 * index and the resumed value, it keeps the iterator, the current accessory entry and a stream
 * indication, so a resumption continues the same pass.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithGattService", f = "AccessoriesFeatureWithGattService.kt", l = {251, 254, 261, 265, 266}, m = "streamingEnableThroughVoiceCommand")
public final class AccessoriesGattStreamingVoiceCommandContinuation extends ContinuationImpl {
    public AccessoriesFeatureWithGattService feature;
    // Saved iteration position; without it a resumption would have to begin again from the first
    // element.
    public Iterator iterator;
    public final AccessoriesFeatureWithGattService outer;
    public Object result;
    // Set by the method before it suspends and read back afterwards, like indication; this class
    // only declares them.
    public AccessoriesConfig.AccessoriesList.AccessoryEntry streamer;
    public ActiveStreamIndication indication;
    public int label;

    public AccessoriesGattStreamingVoiceCommandContinuation(AccessoriesFeatureWithGattService accessoriesFeatureWithGattService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = accessoriesFeatureWithGattService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.outer.streamingEnableThroughVoiceCommand(this);
    }
}
