package lanravio

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLog

/**
 * Every call reads the current value of feature, so each request goes to whatever connection
 * context is current at that moment.
 */
class LanraVioRepositoryImpl(
    val feature: StateFlow<Pair<LanraNexContext, LanraNexContext>>,
    features: Pair<StateFlow<LanraNexContext>, StateFlow<LanraNexContext>>,
):LanraVioRepository {

    override val memoryNameState: MutableStateFlow<String?> = MutableStateFlow("")

    override val memoryNameMirror: MutableStateFlow<String> = MutableStateFlow("")


    /**
     * Returns null when the side has no context or no ioGattRequests.
     */
    override suspend fun getCount(side: Side): Int? {
        return feature.value.selectSide(side)?.ioGattRequests?.getCount()
    }


    override suspend fun getDeviceList(side: Side): List<CharacteristicDeviceDetails>? {
       return feature.value.selectSide(side)?.ioGattRequests?.getDeviceList()
    }

    override suspend fun readBytes(side: Side, memoryName: String):ByteArray? {
        return feature.value.selectSide(side)?.ioGattRequests?.readBytes(memoryName)
    }

    /**
     * Each side is reset on its own, so a missing side is skipped and the other is still reset.
     */
    override suspend fun resetServices() {
        //reset both sides services
        feature.value.selectSide(Side.Left)?.connectionUtilities?.resetPiccoloServices()
        feature.value.selectSide(Side.Right)?.connectionUtilities?.resetPiccoloServices()
    }

    override suspend fun listEntries(side: Side, memoryName: String):Entries? {
        return feature.value.selectSide(side)?.ioGattRequests?.listEntries(memoryName)
    }

    override suspend fun getStringValue(side: Side, memoryName: String, gateId: String):String {
        // Throws NullPointerException when the side has no context or no ioGattRequests, instead
        // of returning null.
        return feature.value.selectSide(side)?.ioGattRequests?.getStringValue(memoryName,gateId)!!
    }


    override suspend fun enablePiccoloCommunication(side: Side) {

       // Does nothing when the side has no connection context.
       val data = feature.value.selectSide(side) ?: return

        AppLog.forest.debug("enabling Piccolo communication")

        with(data.hiaWrapper){
            updateRPSessionActiveState(false)
        }

    }


    override suspend fun disablePiccoloCommunication(side: Side) {

        val data = feature.value.selectSide(side) ?: return

        AppLog.forest.debug("disabling Piccolo communication")

        with(data.hiaWrapper){
            // Communication is paused before the session state is updated.
            pausePiccoloCommunication()
            updateRPSessionActiveState(true)
        }

    }


    override suspend fun sendCommand(side: Side, memoryName: String, command:String) {
        feature.value.selectSide(side)?.ioGattRequests?.sendCommand(memoryName,command)
    }

    override suspend fun observeValues(side: Side, memoryName:String):Flow<ByteArray>{
        // Throws NullPointerException when the side has no context or no ioGattRequests.
        return feature.value.selectSide(side)?.ioGattRequests?.observeValues(memoryName)!!
    }

    /**
     * Both flows always receive the same name, so they stay in step after every call.
     */
    override  fun setMemoryName(memoryName: String) {
        memoryNameState.value = memoryName
        memoryNameMirror.value = memoryName
    }

    /**
     * Returns false when the side is missing or reinitialization throws; the exception is only
     * printed.
     */
    override suspend fun reinitializeDevices(side: Side):Boolean{
        try{

            return feature.value.selectSide(side)?.connectionUtilities?.reinitializeDevices() ?: false
        }catch (ex:Exception){ex.printStackTrace()}

        return false

    }



}
