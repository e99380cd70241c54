package lanravio;

import app.lanravio.ReadCharacteristicCoroutine;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Only readCharacteristic, writeCharacteristic and fetchHearingAid suspend. observeCharacteristic
 * returns a flow, and the list getters return immediately.
 */
public interface LanraVioDataSource {
    /**
     * This method takes ReadCharacteristicCoroutine rather than a plain continuation.
     */
    Object readCharacteristic(String key, ReadCharacteristicCoroutine readCharacteristicCoroutine);

    Object writeCharacteristic(String key, String value, ContinuationImpl continuation);

    CharacteristicNotificationFlow observeCharacteristic(String key);

    Object fetchHearingAid(String userId, String hearingAidId, ContinuationImpl continuation);

    List getPendingItems();

    List getAllItems(String key);

    Object getData();
}
