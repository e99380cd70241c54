/*
 * Sends per-side Bluetooth requests to the context that selectSide picks from the current value of
 * the feature state flow, and keeps the selected memory name. Each call reads the flow's value at
 * call time, so a context swapped in later is used by the next call. Most calls return null or
 * false, or do nothing, when the side has no context; writeCharacteristic and
 * subscribeToCharacteristic throw instead.
 */
package lanravio

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog

class LanraVioRepositoryImpl(
    val feature: StateFlow<Pair<LanraNexContext, LanraNexContext>>,
    features: Pair<StateFlow<LanraNexContext>, StateFlow<LanraNexContext>>,
):LanraVioRepository {

    /**
     * Returned by getLeftStatus. selectMemory writes the same name here and to memoryNameMirror,
     * and both start empty.
     */
    val memoryNameState: MutableStateFlow<String> = MutableStateFlow("")

    val memoryNameMirror: MutableStateFlow<String> = MutableStateFlow("")

    override fun getLeftStatus(): StateFlow<String> = memoryNameState

    override fun getRightStatus(): StateFlow<String> = memoryNameMirror


    /**
     * Returns null when the side has no context or no data source.
     */
    override suspend fun getMtu(side: Side): Any? {
        return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.mtuValue()
    }


    override suspend fun getServices(side: Side): List<BluetoothGattService>? {
       return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.services()
    }

    override suspend fun readCharacteristic(side: Side, uuid: String):ByteArray? {
        return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.readCharacteristic(uuid)
    }

    /**
     * Each side is reset on its own, so a missing context on one side does not stop the reset of
     * the other.
     */
    override suspend fun resetServices() {
        //reset both sides services
        feature.value.selectSide(Side.Left)?.connectionUtilitiesFeature?.resetPiccoloServices()
        feature.value.selectSide(Side.Right)?.connectionUtilitiesFeature?.resetPiccoloServices()
    }

    /** Resets the side's services so that the session talks to it anew; false when the side has no context. */
    override suspend fun reconnect(side: Side): Boolean =
        feature.value.selectSide(side)?.connectionUtilitiesFeature?.resetPiccoloServices() ?: false

    override suspend fun getCharacteristics(side: Side, serviceUuid: String):List<BluetoothGattCharacteristic>? {
        return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.characteristicsOf(serviceUuid)
    }

    override suspend fun writeCharacteristic(side: Side, uuid: String, payload: String):String {
        // Throws NullPointerException when the side has no context or no data source, instead
        // of returning null.
        return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.writeCharacteristic(uuid, payload)!!
    }


    override suspend fun enablePiccoloCommunication(side: Side) {

       val data = feature.value.selectSide(side) ?: return

        AppLog.forest.debug("enabling Piccolo communication")

        // Enabling only clears the session-active state and does not pause anything, while
        // disablePiccoloCommunication pauses first and then sets that state to true.
        with(data.hiaWrapper){
            updateRPSessionActiveState(false)
        }

    }


    override suspend fun disablePiccoloCommunication(side: Side) {

        val data = feature.value.selectSide(side) ?: return

        AppLog.forest.debug("disabling Piccolo communication")

        with(data.hiaWrapper){
            pausePiccoloCommunication()
            updateRPSessionActiveState(true)
        }

    }


    /**
     * Unlike writeCharacteristic, this returns nothing and skips a side that has no context
     * without throwing.
     */
    override suspend fun writeCharacteristicWithResponse(side: Side, uuid: String, payload: String) {
        feature.value.selectSide(side)?.ioGattRequestMessagesIO?.writeCharacteristicWithResponse(uuid, payload)
    }

    override fun subscribeToCharacteristic(side: Side, uuid: String):Flow<CharacteristicNotification>{
        // Throws NullPointerException when the side has no context or no data source.
        return feature.value.selectSide(side)?.ioGattRequestMessagesIO?.notificationFlow(uuid)!!
    }

    /**
     * Both flows get the same name. A StateFlow ignores a value equal to its current one, so
     * selecting the same name again emits nothing new.
     */
    override  fun selectMemory(memoryName: String) {
        memoryNameState.value = memoryName
        memoryNameMirror.value = memoryName
    }

    override suspend fun reinitializeDevices(side: Side):Boolean{
        // Any Exception from reinitialization is printed and turned into false, the same result as
        // a missing context.
        try{

            return feature.value.selectSide(side)?.connectionUtilitiesFeature?.reinitializeDevices() ?: false
        }catch (ex:Exception){ex.printStackTrace()}

        return false

    }



}
