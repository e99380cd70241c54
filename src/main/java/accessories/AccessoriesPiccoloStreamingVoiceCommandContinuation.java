/*
 * Holds the paused state of streamingEnableThroughVoiceCommand in
 * AccessoriesFeatureWithPiccoloCommand, which suspends while walking a sequence. The iterator, the
 * current streamer and a stream indication are kept here, so each resumption continues the same
 * pass instead of starting again.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {310, 313, 320, 324, 325}, m = "streamingEnableThroughVoiceCommand")
public final class AccessoriesPiccoloStreamingVoiceCommandContinuation extends ContinuationImpl {
    public AccessoriesFeatureWithPiccoloCommand feature;
    // Iteration position; without it the method would restart its walk at the first element.
    public Iterator iterator;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;
    public Object result;
    // Assigned by the method before it suspends, as is indication; this class only declares them.
    public Accessory.StreamerGroup.Streamer streamer;
    public ActiveStreamIndication indication;
    public int label;

    public AccessoriesPiccoloStreamingVoiceCommandContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.piccolo.streamingEnableThroughVoiceCommand(this);
    }
}
