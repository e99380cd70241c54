/*
 * Holds the paused state of isBroadcastAccessoryPlaying in AccessoriesFeatureWithPiccoloCommand.
 * invokeSuspend stores what the awaited call produced and re-enters the method with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesFeatureWithPiccoloCommand", f = "AccessoriesFeatureWithPiccoloCommand.kt", l = {354, 356, 357}, m = "isBroadcastAccessoryPlaying")
public final class AccessoriesPiccoloBroadcastPlayingContinuation extends ContinuationImpl {
    // accessory and playing are plain Object slots that the method fills before suspending and
    // reads after; nothing in this class assigns them.
    public Object accessory;
    public Object playing;
    public Object result;
    public int label;
    public final AccessoriesFeatureWithPiccoloCommand piccolo;

    public AccessoriesPiccoloBroadcastPlayingContinuation(AccessoriesFeatureWithPiccoloCommand accessoriesFeatureWithPiccoloCommand, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.piccolo = accessoriesFeatureWithPiccoloCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes back the suspension marker or the method's final value unchanged.
        return this.piccolo.isBroadcastAccessoryPlaying(this);
    }
}
