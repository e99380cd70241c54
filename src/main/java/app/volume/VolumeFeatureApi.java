package app.volume;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

import ui.volume.VolumeViewModelSetSideVolumeContinuation;
import ui.volume.VolumeViewModelSetVolumeContinuation;

import kotlin.Pair;

public interface VolumeFeatureApi {

    VolumeService.ChannelMode getConnectionState();

    Flow<VolumeState> getVolumeStateFlow();

    Flow<VolumeState> getVolumeUpdates();

    boolean isSideConnected(Side side);

    Object prepare(SuspendLambda continuation);

    Object reset(SuspendLambda continuation);

    Pair<Flow<VolumeState>, Flow<VolumeState>> flowTransform();

    /**
     * sendVolumeCommand and updateVolume accept only the view model's continuation type, not the
     * general ContinuationImpl.
     */
    Object sendVolumeCommand(byte volume, VolumeViewModelSetVolumeContinuation continuation);

    Object updateVolume(byte volume, VolumeViewModelSetVolumeContinuation continuation);

    Object setFeatureEnabled(boolean enabled, ContinuationImpl continuation);

    void setSideGain(Side side, int gain);

    /**
     * Unlike its neighbours, setMute takes the continuation before the muted flag; callers must
     * keep this order.
     */
    Object setMute(Side side, ContinuationImpl continuation, boolean muted);

    Object setVolumeLevel(Side side, byte volume, ContinuationImpl continuation);

    Object setSideVolume(Side side, byte volume, VolumeViewModelSetSideVolumeContinuation continuation);
}
