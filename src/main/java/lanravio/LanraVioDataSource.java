/*
 * Addresses GATT data by string key using the Android Bluetooth types. Values are written as
 * strings but read back as raw bytes, and writeCharacteristic resumes with a String while
 * writeCharacteristicWithResponse resumes with Unit.
 */
package lanravio;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Only readCharacteristic, writeCharacteristic and writeCharacteristicWithResponse suspend.
 * notificationFlow returns a flow, and the list getters return immediately.
 */
public interface LanraVioDataSource {
    Object readCharacteristic(String key, Continuation<? super byte[]> continuation);

    Object writeCharacteristic(String key, String value, Continuation<? super String> continuation);

    CharacteristicNotificationFlow notificationFlow(String key);

    Object writeCharacteristicWithResponse(String key, String value, Continuation<? super Unit> continuation);

    List<BluetoothGattService> services();

    List<BluetoothGattCharacteristic> characteristicsOf(String key);

    /**
     * Returns an untyped result, without a continuation.
     */
    Object mtuValue();
}
