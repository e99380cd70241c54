package lorranor;

import com.zalvidor.connectivity.Side;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lorranor.tasks.SetHASpeedContinuation;
import app.lorranor.tasks.SetHAVolumeContinuation;
import app.lorranor.tasks.SetLorranorModeContinuation;

/**
 * Lorranor control for each side. Methods returning Object are suspending and may return the
 * coroutine-suspended marker instead of a value.
 */
public interface LorranorController {
    Unit setSide(Side side);

    Flow<SoundSettingsState> observeState(Side side);

    Flow<Integer> observeVolume(Side side);

    Flow<LorranorConnectionState> observeConfig(Side side);

    Object setStimulusMode(Side side, String mode, SetLorranorModeContinuation continuation);

    Object setLorranorMode(Side side, byte value, boolean enabled, SetHAVolumeContinuation continuation);

    /**
     * The options and labels are mutable flows handed to callers, so any holder can change what
     * others observe.
     */
    MutableStateFlow<String[]> getStatusOptions();

    MutableStateFlow<String> getStatusLabel();

    MutableStateFlow<String[]> getStimulusOptions();

    MutableStateFlow<String> getStimulusLabel();

    MutableStateFlow<String[]> getSpeedOptions();

    MutableStateFlow<String> getSpeedLabel();

    MutableStateFlow<String[]> getConfigOptions();

    MutableStateFlow<String> getConfigLabel();

    Object setSpeed(Side side, int speed, SetHASpeedContinuation continuation);
}
