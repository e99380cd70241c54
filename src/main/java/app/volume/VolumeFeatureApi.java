package app.volume;

import com.zalvidor.connectivity.Side;

import hy.c_2;
import hy.j_2;

import kotlinx.coroutines.flow.Flow;

import ui.volume.VolumeViewModelSetSideVolumeContinuation;
import ui.volume.VolumeViewModelSetVolumeContinuation;

import yx.l_2;

public interface VolumeFeatureApi {

    VolumeService.ChannelMode getConnectionState();

    Flow<VolumeState> getVolumeStateFlow();

    Flow<VolumeState> getVolumeUpdates();

    boolean isSideConnected(Side side);

    Object prepare(j_2 continuation);

    Object reset(j_2 continuation);

    l_2<Flow<VolumeState>, Flow<VolumeState>> flowTransform();

    /**
     * sendVolumeCommand and updateVolume accept only the view model's continuation type, not the
     * general c_2.
     */
    Object sendVolumeCommand(byte volume, VolumeViewModelSetVolumeContinuation continuation);

    Object updateVolume(byte volume, VolumeViewModelSetVolumeContinuation continuation);

    Object setFeatureEnabled(boolean enabled, c_2 continuation);

    void setSideGain(Side side, int gain);

    /**
     * Unlike its neighbours, setMute takes the continuation before the muted flag; callers must
     * keep this order.
     */
    Object setMute(Side side, c_2 continuation, boolean muted);

    Object setVolumeLevel(Side side, byte volume, c_2 continuation);

    Object setSideVolume(Side side, byte volume, VolumeViewModelSetSideVolumeContinuation continuation);
}
