/*
 * Holds the paused state of writeAccessoryVolume in AccessoriesVolumeConfigPicollo. When the
 * awaited write finishes, invokeSuspend stores the outcome and re-enters the method with this
 * object.
 */
package accessories;

import com.zalvidor.device.features.beldero.ui.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesVolumeConfigPicollo", f = "AccessoriesVolumeConfigIO.kt", l = {113, 118, 123}, m = "writeAccessoryVolume")
public final class AccessoriesVolumeConfigWriteVolumeContinuation extends ContinuationImpl {
    // Value or failure the awaited call resumed with, read after re-entry.
    public Object result;
    public int label;
    public final AccessoriesVolumeConfigPicollo volumeConfig;

    public AccessoriesVolumeConfigWriteVolumeContinuation(AccessoriesVolumeConfigPicollo accessoriesVolumeConfigPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.volumeConfig = accessoriesVolumeConfigPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The nulls are cast to fit the VolumeConfig and StreamType parameters; the marker or
        // final value comes straight back.
        return this.volumeConfig.writeAccessoryVolume((AccessoriesVolumeConfigStore.VolumeConfig) null, (StreamType) null, this);
    }
}
