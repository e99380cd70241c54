/*
 * Runs the hearing aid scan-and-pair screen and talks to the main process through broadcasts
 * limited to this app's package. A scan merges bonded and advertising devices and connects to each
 * one to read its basic info. Each result is published through searchStatus, while deviceList and
 * connectingDevices track what was found and what is still being read. Two receivers carry support
 * data and a ready signal from the main process into state flows, and the suspend getters wait on
 * those flows with a timeout. bondDevices stops the scan, broadcasts the chosen aid's info,
 * connects and bonds the unbonded aids, then stores addresses, serials and pairing mode and
 * reports through pairedStatus.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.connect
import com.zalvidor.connectivity.able.bonding.StarkeyExtensions.getStarkeyDeviceScanFlow
import com.zalvidor.connectivity.able.services.HATypePayload
import com.zalvidor.connectivity.able.services.SidePayload
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.intents.DataStorePreferencesRepository
import app.firmware.FirmwareConfig
import app.connectivity.HearingTaldaDexDataStore
import logging.Logger
import alarms.TextHelper
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

/**
 * context is the application context, so the receivers registered here stay registered until they
 * are explicitly unregistered, whatever the screen does.
 */
@HiltViewModel
class ScannerViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
    private val commonIntents: CommonIntentsController,
    private val iDeviceAddressPreferences: IDeviceAddressPreferences,
    private val ftue: IFirstTimeUserExperienceDataPreferences,
    private val savedStateHandle: SavedStateHandle,
    internal val firmwareConfig: FirmwareConfig,
    private val bluetoothCoordinator: BluetoothCoordinator,
    private val buildFlavorManager: BuildInfo,
    internal val hearingTaldaDexDataStore: HearingTaldaDexDataStore,
    private val dataStorePreferencesRepository: DataStorePreferencesRepository,
) : ViewModel() {

    // RSSI threshold used for quick pairing.
    val rssiForQuickPairing = 67

    /**
     * Delegated to SavedStateProperty with the key process_pid, so the value comes from the
     * SavedStateHandle the ViewModel was created with.
     */
    val callingProcessPID: Int? by SavedStateProperty("process_pid", savedStateHandle)

    /**
     * Starts at None. scanDevices sets Searching, each device read sets Found, and the end of a
     * scan sets NotFound or Done.
     */
    val searchStatus = MutableLiveData<SearchStatus>(SearchStatus.None)

    /**
     * Written by bondDevices. Early exits set the value directly, while the final outcome is
     * delivered with postValue.
     */
    val pairedStatus = MutableLiveData<BondStatus>(BondStatus.None)
    /**
     * Set by checkAndSetIsOneHASelectedForBinauraldDevice. While it is true, bondDevices stops and
     * reports AlertOneHAConneted instead of bonding.
     */
    val isOneHASelectedForBinauraldDevice: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * True whenever the current selection holds at least one ReadUp device.
     */
    val isConnectButtonEnable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays Idle until an HAInfoDataForPairing broadcast arrives. isBrandSupported() waits for it
     * to leave Idle.
     */
    val isBrandSupported: MutableStateFlow<SupportedState> = MutableStateFlow(SupportedState.Idle)  // Start as Idle, not false
    /**
     * The empty string here and the -1 in brandIdFlow are the "not yet received" markers that
     * getProductName and getBrandId filter out.
     */
    val productNameFlow =  MutableStateFlow("")
    val brandIdFlow =  MutableStateFlow(-1)
    /**
     * Defaults to true. The broadcast receiver also uses true when the extra is missing.
     */
    val bluetoothProgrammingFromMobileFlow =  MutableStateFlow(true)
    /**
     * Private, but isAidSupported() hands out this same mutable flow.
     */
    private val isAidSupported: MutableStateFlow<SupportedState> = MutableStateFlow(SupportedState.Idle)  // Start as Idle, not false

    /**
     * Only ever set to true, by AppProcessMonitorBroadcastReceiver. waitForMainProcessReady
     * suspends until that happens.
     */
    private val readyToMoveInMainProcess =  MutableStateFlow(false)

    /**
     * The receiver instance is kept so that the same object can later be passed to
     * unregisterReceiver.
     */
    private var hAInfoDataReceiver: HAInfoDataBroadcastReceiver? = null


    /**
     * Broadcast receiver to handle hearing aid information broadcasts from main process.
     *
     * This receiver:
     * - Receives HA information when broadcast is sent from main process
     * - Updates product name, brand id and the supported states from the intent extras
     */
    inner class HAInfoDataBroadcastReceiver : BroadcastReceiver() {
        /**
         * Any broadcast, even one without extras, moves both support states out of Idle and
         * releases the waiting getters. A null intent gives an empty name, brand id -1,
         * NotSupported for both states and true for the programming flag.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - HAInfoDataBroadcastReceiver onReceive called")

            productNameFlow.value = intent?.getStringExtra("ProductName") ?: ""
            brandIdFlow.value = intent?.getIntExtra("BrandId", -1) ?: -1

            // Get isBrandSupported from the intent
            val receivedIsBrandSupported = intent?.getBooleanExtra("IsBrandSupported", false)
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Received IsBrandSupported: $receivedIsBrandSupported")
            // receivedIsBrandSupported is a nullable Boolean. Comparing it with true makes null
            // count as NotSupported.
            isBrandSupported.value = if (receivedIsBrandSupported == true) SupportedState.Supported else SupportedState.NotSupported
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Set isBrandSupported state to: ${isBrandSupported.value}")

            bluetoothProgrammingFromMobileFlow.value = intent?.getBooleanExtra("BluetoothProgrammingFromMobile", true) ?: true

            val receivedIsAidSupported = intent?.getBooleanExtra("IsAidSupported", false)
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Received IsAidSupported: $receivedIsAidSupported")

            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - HAInfoDataBroadcastReceiver received - " +
                "ProductName: ${productNameFlow.value}, " +
                  "BrandId: ${brandIdFlow.value}, " +
                  "IsBrandSupported: $receivedIsBrandSupported, " +
                "BluetoothProgrammingFromMobile: ${bluetoothProgrammingFromMobileFlow.value}, " +
                  "IsAidSupported: $receivedIsAidSupported")

            // Update aid support state directly from the received value
            isAidSupported.value = if (receivedIsAidSupported == true) SupportedState.Supported else SupportedState.NotSupported
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Set isAidSupported state to: ${isAidSupported.value}")
        }
    }

    /**
     * Written by AppProcessMonitorBroadcastReceiver and 0 until such a broadcast arrives or when
     * it lacks EdgeModeOptions.
     */
    var edgeModeOptions = 0


    /**
     * Reads the current value without waiting, so a call made before the HA info broadcast returns
     * the default true.
     */
    fun  getBluetoothProgrammingFromMobile() : Boolean{
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - getBluetoothProgrammingFromMobile() called, returning: ${bluetoothProgrammingFromMobileFlow.value}")
        return bluetoothProgrammingFromMobileFlow.value
    }

    /**
     * Use this suspend function to wait for a definitive brand support state.
     * Returns false if state is still Idle after waiting or if explicitly NotSupported.
     */
    suspend fun isBrandSupported(): Boolean {
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - isBrandSupported() called, current state: ${isBrandSupported.value}")

        // A StateFlow replays its current value, so if a definitive state has already arrived,
        // first() returns at once. Otherwise the call suspends for up to 5000 ms.
        return try {
            // If still Idle, wait for a definitive state (Supported or NotSupported)
            withTimeout(5000) { // Short timeout as safety
                val state = isBrandSupported
                    .filter { it != SupportedState.Idle } // Wait for any state except Idle
                    .first()

                Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - isBrandSupported result: $state, returning: ${state == SupportedState.Supported}")

                return@withTimeout state == SupportedState.Supported
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout yields false, the same answer as an explicit NotSupported.
            Logger.getLogger().error("HA_SUPPORT_CHECK: ScannerViewModel - Unable to read isBrandSupported: ${e.message}")
            false
        }

    }

    /**
     * Returns the mutable flow itself, so callers can both observe it and write to it.
     */
    fun isAidSupported(): MutableStateFlow<SupportedState> {
        return isAidSupported
    }

    /**
     * Waits the same way as isBrandSupported(), up to 5000 ms for a non-Idle state, but differs
     * from it in the value returned on timeout.
     */
    suspend fun getIsAidSupported(): Boolean {

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - getIsAidSupported() called, current state: ${isAidSupported.value}")

        return try {
            // If still Idle, wait for a definitive state (Supported or NotSupported)
            withTimeout(5000) { // Short timeout as safety
                val state = isAidSupported
                    .filter { it != SupportedState.Idle } // Wait for any state except Idle
                    .first()

                Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - getIsAidSupported result: $state, returning: ${state == SupportedState.Supported}")
                return@withTimeout state == SupportedState.Supported
            }
        } catch (e: TimeoutCancellationException) {
            Logger.getLogger().error("HA_SUPPORT_CHECK: ScannerViewModel - Unable to read isAidSupported: ${e.message}")
            // Default to true if the state can't be determined
            true
        }
    }

    /**
     * Waits up to 5000 ms for a brand id other than -1. A result of -1 means either that no
     * broadcast came in time or that the broadcast carried no BrandId.
     */
    suspend fun getBrandId(): Int {
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - getBrandId() called, current value: ${brandIdFlow.value}")

        return try {
            withTimeout(5000) { // Short timeout as safety
                val result = brandIdFlow
                    .filter { it != -1 } // Filter out initial value
                    .first()
                return@withTimeout result
            }
        } catch (e: TimeoutCancellationException) {
            Logger.getLogger().error("HA_SUPPORT_CHECK: ScannerViewModel - Unable to read brand name: ${e.message}")
            -1
        }
    }

    /**
     * Waits up to 5000 ms for a non-empty name. A result of "" covers both a missing broadcast and
     * a broadcast without ProductName.
     */
    suspend fun getProductName(): String {
        return try {
            withTimeout(5000) { // Short timeout as safety
                val result = productNameFlow
                    .filter { it.isNotEmpty() } // Filter out initial value
                    .first()
                return@withTimeout result
            }
        } catch (e: TimeoutCancellationException) {
            Logger.getLogger().error("Unable to read product name : ${e.message}")
            ""
        }
    }

    /**
     * Prefers the left address. If left is empty and right is set, it returns right, and if both
     * are empty it returns "".
     */
    suspend fun getDeviceAddress(): String {
         val left  = iDeviceAddressPreferences.getLeft()
        val right  = iDeviceAddressPreferences.getRight()

         if(TextHelper.isNotNullOrEmpty(left)){
             return left.orEmpty()
         }else if (TextHelper.isNotNullOrEmpty(right)) {
             return right.orEmpty()
         }else{
           return ""
         }
    }

    /**
     * Decodes the id bytes as UTF-8 and trims surrounding whitespace. The serials stored by
     * bondDevices go through this too, so later comparisons are between trimmed strings.
     */
    private fun getSerialNumber(serial: ByteArray):String{
        return   String(serial, Charsets.UTF_8).trim()
    }

    /**
     * Clears both sides before bondDevices writes only the sides that ended up bonded, so a side
     * not bonded in this run stays empty.
     */
    private suspend fun resetDeviceAddresses() {
        iDeviceAddressPreferences.setLeft("")
        iDeviceAddressPreferences.setRight("")
    }

    /**
     * Runs block up to times attempts and returns the first success. For example, with times 3 a
     * run of fail, fail, success returns the third result. If every attempt fails it throws the
     * last failure, and times of 0 or less throws the RuntimeException.
     */
    private suspend fun  <T> retryOnFailure(times: Int, block: suspend () -> T): T {
        var lastException: Throwable? = null

        repeat(times){
            try {
                // This return is non-local, so it leaves retryOnFailure straight from inside
                // repeat.
                block().let { return it}
            }catch (throwable: Throwable){
                // Cancellation is rethrown so that cancelling the caller's coroutine is not
                // swallowed and treated as a retryable failure.
                if (throwable is CancellationException) throw throwable
                lastException = throwable
            }
        }

        throw lastException ?:  RuntimeException("Unknown exception")
    }

    /**
     * Writes the same changed flag for both the health and the DDL replacement records of that
     * side.
     */
    private suspend fun saveSerialChangeToResetMetadata(side: Side, isChanged: Boolean) {
       iDeviceAddressPreferences.setHAReplacedForHealth(side, isChanged)
       iDeviceAddressPreferences.setHAReplacedForDDL(side, isChanged)
    }


    init {
        viewModelScope.launch {
            bluetoothCoordinator.adapterStateFlow.collect {
            }
        }
    }

    /**
     * The adapter's bonded set is fetched once, while the ViewModel is being constructed, and
     * every collection replays that same set.
     */
    private val bondedDevices: Flow<StarkeyDevice.Bonded> = bluetoothAdapter.bondedDevices
        .asFlow()
        .map { StarkeyDevice.Bonded(it) }

    /**
     * Only MatchEvent scan events pass, and each one is wrapped as a Scanned device around the
     * scan result's BluetoothDevice.
     */
    private val advertisingDevices: Flow<StarkeyDevice.Scanned> = StarkeyExtensions
        .run { bluetoothAdapter.getStarkeyDeviceScanFlow() }
        .filterIsInstance<ScanResultEvent.MatchEvent>()
        .map { StarkeyDevice.Scanned(it.scanResult.device) }

    /**
     * Cleared at the start of every scanDevices and appended for each result, so it holds only the
     * current scan's devices in arrival order.
     */
    internal val deviceList = mutableListOf<StarkeyDevice.ReadUp>()

    /**
     * A concurrent set of the addresses currently being read. It lets devices skip an address that
     * is already in flight, for example an aid reported both as bonded and as advertising.
     */
    internal val connectingDevices = ConcurrentHashMap.newKeySet<String>()

    /**
     * Runs up to 100 device reads concurrently. Each read's retry predicate always returns true,
     * so a failed read restarts with no limit on attempts, and only cancellation, such as the 40 s
     * scan timeout, ends it.
     */
    @ExperimentalCoroutinesApi
    val devices: Flow<StarkeyDevice.ReadUp> = merge(bondedDevices, advertisingDevices)
        // Skip devices that are already being connected
        .filter { it.bluetoothDevice.address !in connectingDevices }
        .flatMapMerge(100) { device ->
            flow {
                // A device with a null name is read with an empty name.
                emit(connectAndReadUpBasicInfo(device.bluetoothDevice, device.bluetoothDevice.name.orEmpty()))
            }
                .retry {
                    true
                }
        }

    /**
     * Marks the address as in flight for the whole read. The finally removes it even after a
     * failure or cancellation, so later emissions for that address are no longer filtered out.
     * supervisorScope keeps a failing child of the read from cancelling its siblings.
     */
    internal suspend fun connectAndReadUpBasicInfo(device: BluetoothDevice, deviceName: String): StarkeyDevice.ReadUp =
        supervisorScope {
            connectingDevices.add(device.address)
            try {
                BasicInfoReader(this@ScannerViewModel, device, deviceName).read(this)
            } finally {
                connectingDevices.remove(device.address)
            }
        }

    /**
     * Uses setValue, so it must run on the main thread, which is the thread viewModelScope
     * collects devices on. Each call replaces the previous Found, so the full list lives only in
     * deviceList.
     */
    internal fun emitResult(starkeyDevice: StarkeyDevice.ReadUp) {
        searchStatus.value = SearchStatus.Found(starkeyDevice)
    }

    private  var searchJob: Job?= null

    /**
     * Feeds validDeviceOrPairAssociated. Every new set emitted here is processed by each of its
     * collectors.
     */
    val selectedDevices = MutableStateFlow<Set<StarkeyDevice>>(setOf())

    /**
     * For any manufacturer string other than the one compared here, runs discovery for 1 s and
     * then cancels it. bondDevices calls it between the connect step and the bond step.
     */
    private suspend fun startPairingPopupHack() {
        val manufacturer = android.os.Build.MANUFACTURER
        Logger.getLogger().debug("MANUFACTURER ${manufacturer}")
        if (!manufacturer.lowercase(Locale.ENGLISH).equals("samsung")) {
            Logger.getLogger().debug("Not samsung")
            bluetoothAdapter.startDiscovery()
            delay(1000)
            bluetoothAdapter.cancelDiscovery()
        }
    }

    /**
     * Bonds with the provided selectedDevices.
     */
    suspend fun bondDevices(selectedDevices: Set<StarkeyDevice>, isQuickPairing :Boolean) {

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - bondDevices() called")

        // pause or stop scanner.
        stopScan(isQuickPairing)

        // Only ReadUp entries take part in any later step. Other StarkeyDevice kinds in the set
        // are ignored.
        val selectedDeviceReadUp = selectedDevices.filterIsInstance<StarkeyDevice.ReadUp>()
        val sizeOfSelectedDevices = selectedDeviceReadUp.size
        val isUnsupportedDevice = selectedDeviceReadUp.any { it.isUnsupported }

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - bondDevices: selectedDevices count: $sizeOfSelectedDevices, isUnsupportedDevice: $isUnsupportedDevice")

        // Log each device's support status
        selectedDeviceReadUp.forEach { device ->
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Device: ${device.name}, Address: ${device.bluetoothDevice.address}, isUnsupported: ${device.isUnsupported}")
        }

        // An empty selection returns after the scan has already been stopped, and pairedStatus is
        // left as it was.
        if (selectedDeviceReadUp.isEmpty()) return

        // The unsupported check comes before the binaural check, so a single unsupported aid
        // reports Unsupported rather than the one-HA alert.
        if(isUnsupportedDevice){
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Unsupported device detected, setting pairedStatus to Unsupported")
            pairedStatus.value = BondStatus.Unsupported
            return
        }

        if (isOneHASelectedForBinauraldDevice.value) {
            pairedStatus.value = BondStatus.AlertOneHAConneted
            return
        }

        // Connecting is set synchronously here. The final result is posted only after bonding and
        // storage finish.
        pairedStatus.value = BondStatus.Connecting

        // Notify the main process about the selected device before bonding.
        val intent = Intent()
        intent.action = "com.zalvidor.hainfobytes"
        intent.setPackage(context.packageName)
        // Only the first selected device's haInfoBytes and configuration string are sent. With two
        // aids selected, the second aid's data is not in the broadcast.
        val haInfoByteBuff = selectedDeviceReadUp.first().haInfoBytes;
        val haInfoBytesJsonStr = Gson().toJson(haInfoByteBuff);

        var appBrand = buildFlavorManager.getBuildFlavor()
        var configurationArrayString =  selectedDeviceReadUp.first().versions.configurationArrayString

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - bondDevices: Preparing to send IPC Intent")
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - haInfoBytesJson: $haInfoBytesJsonStr")
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - AppBrand: $appBrand")
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - ConfigurationArrayString: $configurationArrayString")

        intent.putExtra("data", haInfoBytesJsonStr)
        intent.putExtra("AppBrand", appBrand)
        intent.putExtra("ConfigurationArrayString",configurationArrayString)

        // sendBroadcast returns without waiting for any receiver, so bonding goes on in parallel
        // with the main process handling the data.
        context.sendBroadcast(intent)

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - IPC Intent sent successfully")

       // Connecting first only applies to selected devices that are not yet bonded and are not
       // SelveMexT.
       val  bondDeviceList =  selectedDeviceReadUp.filter {
            it.bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED
                    && it.type != HATypePayload.Type.SelveMexT}

        // Each connect runs in its own supervisorScope. A failure is logged and the loop moves on
        // to the next device, while cancellation is rethrown.
        bondDeviceList.forEach {
            try {
                supervisorScope<IGatt> {
                    it.bluetoothDevice.connect(viewModelScope)
                }
            }catch (e: Throwable) {
                if (e is CancellationException) throw e
                Logger.getLogger().error(e)
            }
        }

       startPairingPopupHack()

        // The list is rebuilt after the connect step, so bondState is read again and aids that
        // became BOND_BONDED while connecting are not bonded a second time.
        val unbondedDeviceList = selectedDeviceReadUp.filter {
            it.bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED
                    && it.type != HATypePayload.Type.SelveMexT}

        // Each bond gets up to 3 attempts. If one aid still fails, the method reports Failed and
        // returns before resetDeviceAddresses, so the previously stored addresses stay untouched.
        unbondedDeviceList.forEach {
            try {
                retryOnFailure(3) {
                    it.bluetoothDevice.bond(context)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Logger.getLogger().error(e)
                pairedStatus.value = BondStatus.Failed
                return
            }
        }

        // Runs only after every needed bond succeeded, and it clears both sides before the bonded
        // ones are written back.
        resetDeviceAddresses()

        // Firmware versions are saved for every selected aid, bonded or not, under a key joined
        // from FirmwareVersions and the address. Each aid adds a 1 s delay and one more follows
        // the loop, so two aids cost at least 3 s.
        selectedDeviceReadUp.forEach {
            val firmwareVersionsKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", it.bluetoothDevice.address))
            val versions = it.versions
            hearingTaldaDexDataStore.dataStore.edit { preferences ->
                preferences[firmwareVersionsKey] = Gson().toJson(versions)
            }
            Logger.getLogger().debug("Final Status : ${it.bluetoothDevice.bondState}")
            if (it.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                when(it.side) {
                    SidePayload.Side.Left -> {
                        iDeviceAddressPreferences.setLeft(it.bluetoothDevice.address)
                        val serial = it.id
                        val savedSerial = iDeviceAddressPreferences.getLeftSerial()
                        val serialNumber = getSerialNumber(serial)
                        // This single flag is overwritten by each bonded side, so the device
                        // handled last decides it. For example, a new left serial followed by an
                        // unchanged right serial ends as false.
                        iDeviceAddressPreferences.setIsHAReplaced(savedSerial != serialNumber)
                        iDeviceAddressPreferences.setLeftSerial(serialNumber)
                        // Readers must use these exact key strings, and the left and right keys
                        // differ in letter case.
                        dataStorePreferencesRepository.dataStorePrefs.edit { preferences ->
                            preferences[stringPreferencesKey("HASerialNumberLeft")] = serialNumber
                        }
                        saveSerialChangeToResetMetadata(Side.Left, savedSerial != serialNumber)
                    }
                    SidePayload.Side.Right -> {
                        iDeviceAddressPreferences.setRight(it.bluetoothDevice.address)
                        val serial = it.id
                        val savedSerial = iDeviceAddressPreferences.getRightSerial()
                        val serialNumber = getSerialNumber(serial)
                        iDeviceAddressPreferences.setIsHAReplaced(savedSerial != serialNumber)
                        iDeviceAddressPreferences.setRightSerial(serialNumber)
                        dataStorePreferencesRepository.dataStorePrefs.edit { preferences ->
                            preferences[stringPreferencesKey("HASerialNumberRIGHT")] = serialNumber
                        }
                        saveSerialChangeToResetMetadata(Side.Right, savedSerial != serialNumber)
                    }
                    // Aids on these sides store nothing, so if only such aids are selected, both
                    // address slots stay empty.
                    SidePayload.Side.SelveMexTx, SidePayload.Side.InvalidSide -> {}
                }
            }
            delay(1000)
        }
        delay(1000)

        // Monaural is set as soon as any selected device has no partner id. WiCross is set as soon
        // as any device is SelveMexR.
        val isMonaural = selectedDeviceReadUp.any { it.otherDeviceId.isEmpty() }
        val isWicross =  selectedDeviceReadUp.any { it.type == HATypePayload.Type.SelveMexR }

        Logger.getLogger().debug("Final Status : isMonaural : ${isMonaural} || isWiCross : ${isWicross}")

        // For example, one aid with an empty otherDeviceId makes isMonaural true, while a left and
        // right pair that carry partner ids make it false.
        iDeviceAddressPreferences.setIsMonaural(isMonaural)
        iDeviceAddressPreferences.setIsWicross(isWicross)

        // The addresses are read back from preferences rather than taken from the loop, so the
        // outcome reflects exactly what was stored after the reset.
        val leftDeviceAddress = iDeviceAddressPreferences.getLeft()
        val rightDeviceAddress = iDeviceAddressPreferences.getRight()

        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Final device addresses - Left: $leftDeviceAddress, Right: $rightDeviceAddress")

        // Both sides stored means a full pair and a one-side flag of false. Exactly one side
        // stored sets the flag to true. Neither side stored, as when no aid ended bonded, gives
        // NoHAConnected.
        if (TextHelper.isNotNullOrEmpty(leftDeviceAddress) &&
            TextHelper.isNotNullOrEmpty(rightDeviceAddress)) {
            iDeviceAddressPreferences.setIsOneSideConnected(false)

            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Both sides connected, setting pairedStatus to Connected")
            // postValue delivers on the main thread at a later point, so observers may see
            // Connected only after bondDevices has returned.
            pairedStatus.postValue(BondStatus.Connected)
        } else {
            if( TextHelper.isNotNullOrEmpty(leftDeviceAddress)) {
                iDeviceAddressPreferences.setIsOneSideConnected(true)

                Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Left side connected, setting pairedStatus to Connected")
                pairedStatus.postValue(BondStatus.Connected)
            }
            else if( TextHelper.isNotNullOrEmpty(rightDeviceAddress)) {
                iDeviceAddressPreferences.setIsOneSideConnected(true)

                Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Right side connected, setting pairedStatus to Connected")
                pairedStatus.postValue(BondStatus.Connected)
            } else {
                Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - No devices connected, setting pairedStatus to NoHAConnected")
                pairedStatus.postValue(BondStatus.NoHAConnected)
            }
        }
    }

    /**
     * The connect button is enabled by any non-empty ReadUp selection. For example, one regular
     * aid with a partner id sets the alert flag to true, while two aids, or one SelveMexR aid, set
     * it to false.
     */
    fun checkAndSetIsOneHASelectedForBinauraldDevice(selectedDevices: Set<StarkeyDevice>)  {
        val  devices =    selectedDevices.filterIsInstance<StarkeyDevice.ReadUp>()
        isConnectButtonEnable.value = (devices.isNotEmpty())
        if (devices.isEmpty()) {
            isOneHASelectedForBinauraldDevice.value = false

        } else if (devices.size ==1) {
            // A single selected aid that belongs to a binaural pair and is not a SelveMex device
            isOneHASelectedForBinauraldDevice.value = devices.all { it.otherDeviceId.isNotEmpty() } &&
                devices.all { it.type != HATypePayload.Type.SelveMexT && it.type != HATypePayload.Type.SelveMexR }
        }else {
            isOneHASelectedForBinauraldDevice.value =  false;
        }
    }

    /**
     * This flow is cold. Every emission of selectedDevices, for every collector, starts bonding
     * the unbonded non-SelveMexT devices and stores their side address. Nothing happens while it has
     * no collector.
     */
    val validDeviceOrPairAssociated: Flow<Boolean> = selectedDevices
        .map { it.filterIsInstance<StarkeyDevice.ReadUp>() }
        .onEach { devices ->
            devices.forEach { device ->
                if (device.bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED &&
                    device.type != HATypePayload.Type.SelveMexT
                ) {
                    // Called once per emission, with no retry around it. Any exception thrown here
                    // ends the flow for that collector.
                    device.bluetoothDevice.bond(context)
                }

                // The side address is stored whether or not the bond has completed, and nothing is
                // cleared first. After this step the flow emits true when the selection held at
                // least one ReadUp device.
                when (device.side) {
                    SidePayload.Side.Left -> iDeviceAddressPreferences.setLeft(device.bluetoothDevice.address)
                    SidePayload.Side.Right -> iDeviceAddressPreferences.setRight(device.bluetoothDevice.address)
                    SidePayload.Side.SelveMexTx -> {}
                    SidePayload.Side.InvalidSide -> TODO("Assumed invariant broken: Invalid Side in production/field device.")
                }
            }
        }
        .map { it.isNotEmpty() }


    /**
     * Reads the coordinator's current adapter state without waiting, so any state other than On
     * returns false.
     */
    fun isBluetoothEnabled(): Boolean {
        return  bluetoothCoordinator.adapterStateFlow.value == BluetoothState.On
    }

    /**
     * Fire-and-forget: the preference write finishes on viewModelScope after this call has
     * returned.
     */
    fun setPairingFlag(status: Boolean) {
        viewModelScope.launch {
            ftue.setShouldSkipPairing(status)
        }
    }

    /**
     * Writes IsFromScannerProcess into hearingTaldaDexDataStore asynchronously, and the write is
     * dropped if viewModelScope is cancelled first.
     */
    fun setScannerProcess(isFromScanner: Boolean) {

        viewModelScope.launch {
            hearingTaldaDexDataStore.dataStore.edit { preferences ->
                preferences[booleanPreferencesKey("IsFromScannerProcess")] = isFromScanner
            }
        }

    }


    /**
     * Cancels any earlier scan, clears deviceList and collects devices for at most 40 s. The
     * TimeoutCancellationException is a CancellationException, so it ends the job quietly after
     * the finally block runs.
     */
    fun scanDevices() {
        searchJob?.cancel()
        deviceList.clear()
        searchStatus.value = SearchStatus.Searching
        searchJob = viewModelScope.launch {
            try {
                // Scan timeout in milliseconds
                withTimeout(40_000L) {
                    devices.collect { device ->
                        deviceList.add(device)
                        emitResult(device)
                    }
                }
            }  finally {
                // A scan that found anything ends on Found and therefore becomes Done. For
                // example, three devices lead to Done, and zero devices leave Searching, which
                // becomes NotFound.
                searchStatus.value = if(searchStatus.value is SearchStatus.Searching) SearchStatus.NotFound else SearchStatus.Done
            }
        }
    }

    /**
     * Cancels the scan. A status still at Searching becomes NotFound. Otherwise it becomes Done,
     * unless this is quick pairing, in which case the last Found stays in place.
     */
    fun stopScan(isQuickPairing: Boolean) {
        searchJob?.cancel()
        if (searchStatus.value is SearchStatus.Searching) {
            searchStatus.value = SearchStatus.NotFound
        }else if(!isQuickPairing) {
            searchStatus.value = SearchStatus.Done
        }
    }

    /**
     * Cancels the scan and drops the reference, so a later stopScan finds no job to cancel.
     */
    fun resetSearchJob() {
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Unregisters the HA info receiver so that the application context stops delivering broadcasts
     * to this cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        unRegisterHAInfoDataBroadcastReceiver()
    }

    private var appProcessMonitorReceiver: AppProcessMonitorBroadcastReceiver? = null
    /**
     * Creates a new receiver on each call and replaces the stored reference. The not-exported flag
     * keeps broadcasts from other apps out, and ContextCompat provides that same behaviour below
     * API 33.
     */
    fun registerAppProcessMonitorBroadcastReceiver() {
        appProcessMonitorReceiver = AppProcessMonitorBroadcastReceiver()

       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
       {
           context.registerReceiver(
               appProcessMonitorReceiver,
               IntentFilter("com.zalvidor.AppProcessMonitor"),
               Context.RECEIVER_NOT_EXPORTED
           )
       }
        else {
           ContextCompat.registerReceiver(
               context,
               appProcessMonitorReceiver,
               IntentFilter("com.zalvidor.AppProcessMonitor"),
               ContextCompat.RECEIVER_NOT_EXPORTED
           )
       }
    }

    /**
     * edgeModeOptions is written before the ready flag, so code resumed by the flag already sees
     * the received value, or 0 when the extra is missing.
     */
    inner class AppProcessMonitorBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
                edgeModeOptions =  intent?.getIntExtra("EdgeModeOptions",0)?:0
                readyToMoveInMainProcess.value = true
        }
    }

    fun getReadyToMoveInMainProcess(): MutableStateFlow<Boolean> {
        return readyToMoveInMainProcess
    }

    /**
     * Returns at once if the flag is already true. The monitor receiver is unregistered only after
     * the signal has arrived.
     */
    suspend fun waitForMainProcessReady() {
        readyToMoveInMainProcess.first {
            it == true
        }
        unRegisterAppProcessMonitorBroadcastReceiver()
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * The reference is kept after unregistering, so a second call ends in this catch and is only
     * logged.
     */
    fun unRegisterAppProcessMonitorBroadcastReceiver() {
        try {
            appProcessMonitorReceiver?.let { context.unregisterReceiver(it) }
        } catch (e: Exception) {
           Logger.getLogger().debug("Exception : ${e.message}")
        }
    }
    /**
     * Registers the broadcast receiver for HA info data.
     */
    fun registerHAInfoDataBroadcastReceiver() {
        val androidVersion = android.os.Build.VERSION.SDK_INT
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Registering HAInfoDataBroadcastReceiver, Android SDK: $androidVersion")
        
        // A new instance replaces the stored one, so only the receiver from the latest call can be
        // unregistered later.
        hAInfoDataReceiver = HAInfoDataBroadcastReceiver()
        
        if (androidVersion >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                hAInfoDataReceiver,
                IntentFilter("com.zalvidor.HAInfoDataForPairing"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                context,
                hAInfoDataReceiver,
                IntentFilter("com.zalvidor.HAInfoDataForPairing"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - HAInfoDataBroadcastReceiver registered successfully")
    }

    /**
     * Unregisters the broadcast receiver for HA info data.
     */
    fun unRegisterHAInfoDataBroadcastReceiver() {
        // Exceptions are caught and logged, and the stored reference is kept either way.
        Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - Unregistering HAInfoDataBroadcastReceiver")
        try {
            hAInfoDataReceiver?.let { context.unregisterReceiver(it) }
            Logger.getLogger().debug("HA_SUPPORT_CHECK: ScannerViewModel - HAInfoDataBroadcastReceiver unregistered successfully")
        } catch (e: Exception) {
            Logger.getLogger().error("HA_SUPPORT_CHECK: ScannerViewModel - Exception while unregistering: ${e.message}")
        }
    }

    /**
     * Saves the process id in DataStore.
     */
    suspend fun saveProcessId(processId : Int) {
        // Stores the id as a decimal string under ProcessId, so readers must parse it back to an
        // Int.
        dataStorePreferencesRepository.dataStorePrefs.edit { preferences ->
            preferences[stringPreferencesKey("ProcessId")] = processId.toString()
        }
    }
}
