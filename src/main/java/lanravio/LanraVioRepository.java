package lanravio;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.zalvidor.connectivity.Side;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The aids as a live remote session reaches them: the professional's software reads and writes the
 * aids' GATT characteristics through the app, side by side, and selects the memory whose name each
 * side shows. Each method returning Object is a suspend call.
 */
public interface LanraVioRepository {
    StateFlow<String> getLeftStatus();

    StateFlow<String> getRightStatus();

    Object getMtu(Side side, Continuation<? super Object> continuation);

    Object getServices(Side side, Continuation<? super List<? extends BluetoothGattService>> continuation);

    Object getCharacteristics(Side side, String serviceUuid, Continuation<? super List<? extends BluetoothGattCharacteristic>> continuation);

    Object readCharacteristic(Side side, String uuid, Continuation<? super byte[]> continuation);

    Object writeCharacteristic(Side side, String uuid, String payload, Continuation<? super String> continuation);

    Object writeCharacteristicWithResponse(Side side, String uuid, String payload, Continuation<? super Unit> continuation);

    Flow<CharacteristicNotification> subscribeToCharacteristic(Side side, String uuid);

    void selectMemory(String memoryName);

    Object reconnect(Side side, Continuation<? super Boolean> continuation);

    Object reinitializeDevices(Side side, Continuation<? super Boolean> continuation);

    Object enablePiccoloCommunication(Side side, Continuation<? super Unit> continuation);

    Object disablePiccoloCommunication(Side side, Continuation<? super Unit> continuation);

    Object resetServices(Continuation<? super Unit> continuation);
}
