package lanravio;

import app.lanravio.CharacteristicCallback;
import app.lanravio.ReadCharacteristicCoroutine;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Parameter order varies. fetchAdjustments, updateState and writeValue take the continuation
 * before their strings, so callers must not assume it comes last.
 */
public interface LanraVioRepository {
    Object loadSettings(Side side, ContinuationImpl continuation);

    Object fetchAdjustments(Side side, ContinuationImpl continuation, String id);

    Object updateState(Side side, ContinuationImpl continuation, String state);

    /**
     * saveAidSettings ends with a CharacteristicCallback, not a continuation.
     */
    Object saveAidSettings(Side side, String key, String value, CharacteristicCallback characteristicCallback);

    Object clearSession(ContinuationImpl continuation);

    Object resetSide(Side side, ContinuationImpl continuation);

    MutableStateFlow getStateFlow();

    MutableStateFlow getConnectionFlow();

    void setActiveConnection(String connectionId);

    Object writeValue(Side side, ContinuationImpl continuation, String key, String value);

    Object readCharacteristicValue(Side side, String key, ReadCharacteristicCoroutine readCharacteristicCoroutine);

    Object deleteSide(Side side, ContinuationImpl continuation);

    /**
     * startSession and stopSession return a kotlin.Unit without suspending.
     */
    kotlin.Unit startSession(Side side);

    kotlin.Unit stopSession(Side side);
}
