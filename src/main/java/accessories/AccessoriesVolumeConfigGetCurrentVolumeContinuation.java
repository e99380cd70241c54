/*
 * Holds the paused state of getCurrentVolume in AccessoriesVolumeConfigPicollo. invokeSuspend
 * saves the resumed value and calls getCurrentVolume again with this object, so it continues at
 * the step in label.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesVolumeConfigPicollo", f = "AccessoriesVolumeConfigIO.kt", l = {139, 140, 141}, m = "getCurrentVolume")
public final class AccessoriesVolumeConfigGetCurrentVolumeContinuation extends ContinuationImpl {
    // Value or failure the awaited read resumed with.
    public Object result;
    public int label;
    public final AccessoriesVolumeConfigPicollo volumeConfig;

    public AccessoriesVolumeConfigGetCurrentVolumeContinuation(AccessoriesVolumeConfigPicollo accessoriesVolumeConfigPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.volumeConfig = accessoriesVolumeConfigPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null is cast to StreamType to fit the parameter; the marker or the volume result
        // passes back.
        return this.volumeConfig.getCurrentVolume((StreamType) null, this);
    }
}
