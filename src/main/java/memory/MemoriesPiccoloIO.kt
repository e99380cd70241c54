/*
 * Implements MemoriesIO for a hearing device reached through a Piccolo command dispatcher. Memory
 * names come from IMemoryInfoIO and are cached as JSON in a DataStore preference keyed by the
 * device address, so later reads of the enabled-memory map skip the device query. The current
 * memory and the noise-control state are read by sending a GetControlState command for the Memory
 * control object. Live changes come from one subscription to UI control-state events, filtered to
 * memory control objects and wrapped by the selection and noise-control flows. Switching memory
 * runs a UI feature and reports failures to the log and snackbar instead of throwing.
 */
package memory

import com.google.gson.Gson
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO
import com.zalvidor.connectivity.able.hia.di.IMemoryInfoIO
import com.zalvidor.connectivity.able.services.piccolo.BluetoothCommandFailure
import com.zalvidor.connectivity.able.services.piccolo.ControlObjectId
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import com.zalvidor.connectivity.able.services.piccolo.LPIParameter.BleWirelessConfiguration
import com.zalvidor.connectivity.able.services.piccolo.PiccoloCommand
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.connectivity.able.services.piccolo.PiccoloSubscriptionEvent
import com.zalvidor.connectivity.able.services.piccolo.PiccoloUiCommand
import com.zalvidor.connectivity.able.services.piccolo.UiCommandFlags
import com.zalvidor.connectivity.able.services.piccolo.UiFeature
import app.connectivity.HearingTaldaDexDataStore
import app.notify.SharedStringFlow
import alarms.isNotNullOrEmpty
import kotlinx.coroutines.flow.Flow
import memory.MemoriesIO.MemorySelection
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import androidx.datastore.preferences.core.edit

@LanraNexScope
class MemoriesPiccoloIO(
    private val dispatcher: IPiccoloDispatcher,
    private val ioMemoryInfo: IMemoryInfoIO,
    private val snackBarDispatcher: SharedStringFlow,
    private val ioDigitalParameter: IDigitalParameterIO,
    private val hearingTaldaDexDataStore: HearingTaldaDexDataStore
): MemoriesIO {
    /**
     * Created once, when the object is built, and both public flows wrap this same filtered
     * subscription.
     */
    private val controlStateFlow = dispatcher.subscribe(PiccoloSubscriptionEvent.UiControlStateChanged).filterIsInstance<PiccoloResponse.MemoryControlObject>()

    override suspend fun getEnabledMemoryMap(): Map<Int, String> {
        // The key joins a fixed name with the device address, so each device gets its own cache
        // entry; the identical key is built again before writing below.
        val key = androidx.datastore.preferences.core.stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("EnabledMemoriesHIAProtocol", ioMemoryInfo.getDeviceAddress()))
        val cacheInfo = hearingTaldaDexDataStore.dataStore.data
            .mapLatest { prefs -> prefs[key] }
            .first()

        // A stored non-empty string is returned as the answer without asking the device, so while
        // that entry exists, names changed on the device are not picked up.
        if(cacheInfo.isNotNullOrEmpty()) {
            return Gson().fromJson(cacheInfo, HearingTaldaDexDataStore.EnabledMemoryNamesCache::class.java).names
        }

        val namesArray = ioMemoryInfo.getEnabledMemoryNames()
        // Keys are array positions and empty names are dropped, e.g. ["Quiet", "", "Music"] gives
        // {0="Quiet", 2="Music"}, and then index 4 is added as {4=""}.
        var memoryMap = (namesArray.indices).filter{ namesArray[it].isNotEmpty() }
            .associateWith { namesArray[it] }

        // Memory index 4 is always present, with an empty name if it is not enabled
        if (!memoryMap.containsKey(4)) {
            memoryMap = memoryMap + (4 to "")
        }

        val cache = HearingTaldaDexDataStore.EnabledMemoryNamesCache(memoryMap)
        val cacheKey = androidx.datastore.preferences.core.stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("EnabledMemoriesHIAProtocol", ioMemoryInfo.getDeviceAddress()))
        // The stored map already includes the added index 4, so a later call returns exactly this
        // map from the cache.
        hearingTaldaDexDataStore.dataStore.edit() { prefs -> prefs[cacheKey] = Gson().toJson(cache) }

        return memoryMap
    }

    override suspend fun isEnvironmentFeatureInitializationFailed(): Boolean = ioMemoryInfo.isEnvironmentFeatureInitializationFailed()

    override suspend fun getEnvironmentNames(): Array<String> = ioMemoryInfo.getEnvironmentNames(false)

    override suspend fun getIndicatorNames(): Array<String> = ioMemoryInfo.getIndicatorNames().map { it ?: "" }.toTypedArray()

    override suspend fun getCurrentMemoryIndex(): MemorySelection {
        // The mode is always reported as Automatic and only the index comes from the device;
        // expectType throws on a failure or an unexpected response type, and nothing here catches
        // it.
        val x = dispatcher.sendCommand(PiccoloCommand.ExecuteUiCommand(PiccoloUiCommand.GetControlState(ControlObjectId.Memory))).expectType<PiccoloResponse.MemoryControlObject>()
        return MemorySelection(MemorySelection.MemorySelectionMode.Automatic, x.currentMemoryIndex)
    }

    override suspend fun getNoiseControlActive(): Boolean {
        // Sends the same GetControlState query as getCurrentMemoryIndex, so each call costs its
        // own round trip.
        val x = dispatcher.sendCommand(PiccoloCommand.ExecuteUiCommand(PiccoloUiCommand.GetControlState(ControlObjectId.Memory))).expectType<PiccoloResponse.MemoryControlObject>()
        return x.noiseControlActive
    }

    override suspend fun setMemory(selection: MemorySelection, silent: Boolean) {
        try {
            // toUByte keeps only the low eight bits, so an index of 256 is sent as 0.
            val toggleNCCommand = UiFeature.SetMemory(selection.index.toUByte())
            // The flag passed on is the negation of silent.
            val uiCommandFlags = UiCommandFlags(!silent)
            val response = dispatcher.executeUiFeatureAndAwaitCompletion(toggleNCCommand, uiCommandFlags)
            response.expectType<PiccoloResponse.Empty>()
        } catch (ex: Throwable) {
            timber.log.Timber.e(ex)
            snackBarDispatcher.emitIfSubscribed("setMemSelection: $ex", true)
        }
    }

    /**
     * Each call builds a new wrapper around the shared controlStateFlow.
     */
    override fun memorySelectionFlow(): Flow<MemorySelection> = MemSelectionFlow(controlStateFlow)
    override fun noiseControlActiveFlow(): Flow<Boolean> = NoiseControlActiveFlow(controlStateFlow)

    private val memoryNames = listOf(
        BleWirelessConfiguration.Memory1Name,
        BleWirelessConfiguration.Memory2Name,
        BleWirelessConfiguration.Memory3Name,
        BleWirelessConfiguration.Memory4Name,
        BleWirelessConfiguration.Memory5Name,
        BleWirelessConfiguration.Memory6Name
    )

    /**
     * Returns this response as [T], throws [BluetoothCommandFailure] for a failure response
     * and [AssertionError] for any other type.
     */
    private inline fun <reified T : PiccoloResponse> PiccoloResponse.expectType(): T = when (this) {
        is T -> this
        is PiccoloResponse.Failure -> throw BluetoothCommandFailure("Piccolo response received was a failure. ${this.message}", this.cause)
        else -> throw AssertionError("Piccolo response was not expected type: expected ${T::class.simpleName} | actual ${this::class.simpleName}")
    }
}
