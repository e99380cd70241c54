/*
 * Reads a hearing instrument's identity and description over GATT: its ID, the other instrument's
 * ID, side, type, manufacturer, firmware versions, info block and signal strength. Most getters
 * first check an in-memory field, then a per-device entry in a preferences DataStore stored as
 * Gson JSON, and only then read the device, writing the result back to both. Code running in the
 * scanner process skips the DataStore and reads the device directly, but still fills the in-memory
 * field. The info aggregate is the exception: it is never kept in memory, and on a DataStore miss
 * it is assembled from a stream of notification chunks.
 */
package com.zalvidor.connectivity.able.services

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.connectivity.HearingTaldaDexDataStore
import logging.AppLog
import com.google.gson.Gson
import com.zalvidor.connectivity.able.peripheral.gatt.ConnectionEndingException
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.connectivity.able.peripheral.gatt.readCharacteristicOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import alarms.isNotNullOrEmpty

/**
 * Each instance serves one GATT connection. Its fields act as a per-connection cache in front of
 * the shared DataStore, so repeated calls on the same instance skip both the DataStore and the
 * radio.
 */
class HearingInstrumentProfile(private val gatt: IGattIo, private val hearingTaldaDexDataStore: HearingTaldaDexDataStore) : IHIPTaldaDexIO {

    /**
     * Characteristics are resolved once, at construction, and are null when the device does not
     * expose them. The getters that use !! throw a NullPointerException for an absent
     * characteristic instead of falling back.
     */
    private val haIDChar = gatt.char("896C9932-D4EA-11E1-AF55-58B035FEA743")
    private val haInfoChar = gatt.char("896C98BA-D4EA-11E1-AF52-58B035FEA743")
    /**
     * This is the Bluetooth SIG Manufacturer Name String characteristic (0x2A29) written in full
     * 128-bit form; the other UUIDs here are custom.
     */
    private val manufacturerChar = gatt.char("00002a29-0000-1000-8000-00805f9b34fb")
    private val otherHAIDChar = gatt.char("896C9950-D4EA-11E1-AF56-58B035FEA743")
    private val sideChar = gatt.char("896C990A-D4EA-11E1-AF54-58B035FEA743")
    private val versionsChar = gatt.char("896C96EE-D4EA-11E1-AF46-58B035FEA743")
    private val selvemexDeviceType = gatt.char("0B2BE3D9-BA60-429F-B61A-E9B564167C97")
    private val deviceTypeChar = gatt.char("57D682FF-60E2-46E8-BAF9-D963415AC3C3")

    /**
     * Each field is filled on the first successful lookup by its getter. No code in this class
     * clears them, so a value stays fixed for the life of the instance.
     */
    private var haID: ByteArray? = null
    private var haInfoBytes: ByteArray? = null
    private var haType: HATypePayload? = null
    private var manufacturer: Manufacturer? = null
    private var otherHaID: ByteArray? = null
    private var side: SidePayload? = null
    private var versions: Versions? = null

    /**
     * Order matters: the device type characteristic wins over the Selvemex one, and the side is used
     * only when neither is present. When the device type characteristic exists, its read result is
     * always returned.
     */
    private suspend fun getHATypePayload(): HATypePayload {
        //try for device type characteristic
        val deviceTypeVal = deviceTypeChar?.let { HATypePayload.readFrom(gatt, it) }
        deviceTypeVal?.let {
            return deviceTypeVal
        }

        //try for Device Model Specific (Selvemex)
        selvemexDeviceType?.let {
            // Once the Selvemex characteristic exists, its read is returned and the side is never
            // consulted.
            return HATypePayload.readFrom(gatt, it)
        }

        //otherwise derive the type from the side
        return when (getSide().side) {
            SidePayload.Side.SelveMexTx -> HATypePayload(HATypePayload.Type.SelveMexT)
            else -> HATypePayload(HATypePayload.Type.Normal)
        }
    }

    /**
     * The same three-tier order is used by every memoized getter below: in-memory field, then
     * DataStore unless in the scanner process, then a device read that refills both.
     */
    override suspend fun getHaID(): ByteArray {
        haID?.let { return it }
        // The scanner branch returns from the whole function, so cachedData only ever holds the
        // stored JSON string (or null) from the else branch.
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return gatt.readCharacteristicOrThrow(haIDChar!!).also {
                haID = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            // The key combines a fixed name with the device MAC address, so entries for different
            // instruments never overwrite each other.
            val haIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("haID", deviceMacAddress))
            // first() takes the current preferences snapshot once instead of observing later
            // changes.
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[haIDKey] }.first()
        }

        // Only a string that passes isNotNullOrEmpty counts as a cache hit; anything else falls
        // through to a device read.
        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, ByteArray::class.java).also {
                haID = it
            }
        }
        else {
            //retrieved from device
            gatt.readCharacteristicOrThrow(haIDChar!!).also {
                haID = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val haIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("haID", deviceMacAddress))
                // The DataStore is written only after a successful device read; a read that throws
                // leaves both caches untouched.
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[haIDKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * Unlike the other getters, this one has no in-memory field and ignores the scanner-process
     * flag, so every call queries the DataStore and, on a miss, runs the full notification
     * exchange.
     */
    override suspend fun getHaInfo(): HAInfoAggregate {
        val deviceMacAddress = gatt.getDeviceMacAddress()
        val infoKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("HAInfoAggregate", deviceMacAddress))
        // The key here is "HAInfoAggregate". The device path below never writes to it, so a miss
        // repeats the exchange on every call.
        val cachedData = hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[infoKey] }.first()

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, HAInfoAggregate::class.java)
        }
        else {
            //retrieved from device
            gatt.notifications(haInfoChar!!)
                .onStart {
                    // The steps run in a fixed order before notifications are collected: enable
                    // notifications, pause 3000 ms, then write the single request byte 1 with
                    // response.
                    gatt.setCharacteristicNotificationOrThrow(haInfoChar, true)
                    delay(3000)
                    gatt.writeCharacteristicOrThrow(haInfoChar, byteArrayOf(1), IGattIo.WriteType.WithResponse)
                }
                .onCompletion {
                    AppLog.forest.debug("getHaInfo in onCompletion")
                    // Notifications are turned off whenever the flow ends, including the
                    // cancellation that first() triggers after a match. They are left alone only
                    // when the connection itself is ending, because writing to the device would
                    // then fail.
                    if (it !is ConnectionEndingException) {
                        gatt.setCharacteristicNotificationOrThrow(haInfoChar, false)
                    }
                }
                .map {
                    AppLog.forest.debug("onCharChanged ${it.value}")
                    it.value
                }
                //concatenate the received chunks
                .runningReduce { acc, bytes ->
                    acc.copyOf(acc.size + bytes.size).apply {
                        // runningReduce emits the first chunk unchanged and then each growing
                        // concatenation. For example, chunks [5,a,b] and [c,d,e] give [5,a,b] and
                        // then [5,a,b,c,d,e].
                        System.arraycopy(bytes, 0, this, acc.size, bytes.size)
                    }
                }
                //the first byte holds the expected length of the rest
                .filter {
                    AppLog.forest.debug("doing filtering")
                    // The first byte is the payload length, not counting itself. In the example
                    // above, 5+1=6 rejects the 3-byte buffer and accepts the 6-byte one.
                    // copyOfRange then removes the length byte, leaving [a,b,c,d,e] for
                    // HAInfoAggregate.from.
                    val actualLength = it[0] + 1
                    val result = it.size == actualLength
                    AppLog.forest.debug("filter result is $result for bytes ${it[0]} length of $actualLength")
                    result
                }
                .first()
                .let { it.copyOfRange(1, it.size) }
                .also {
                    AppLog.forest.debug("got HIAinfo bytes $it")
                }
                .let { HAInfoAggregate.from(it) }
        }
    }

    /**
     * Reads the same characteristic as getHaInfo, but as one plain read with no notification
     * exchange. It is memoized in its own field and stored under its own key, "HaInfoBytes".
     */
    override suspend fun getHaInfoBytes(): ByteArray {
        haInfoBytes?.let { return it }
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return gatt.readCharacteristicOrThrow(haInfoChar!!).also {
                haInfoBytes = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val haIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("HaInfoBytes", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[haIDKey] }.first()
        }

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, ByteArray::class.java).also {
                haInfoBytes = it
            }
        }
        else {
            //retrieved from device
            gatt.readCharacteristicOrThrow(haInfoChar!!).also {
                haInfoBytes = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val haIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("HaInfoBytes", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[haIDKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * Resolves the type through getHATypePayload, which may read the device-type or Selvemex
     * characteristic or fall back to getSide.
     */
    override suspend fun getHAType(): HATypePayload {
        haType?.let { return it }
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return getHATypePayload()
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val haIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("HATypePayload", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[haIDKey] }.first()
        }

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, HATypePayload::class.java).also {
                haType = it
            }
        }
        else {
            //retrieved from device
            getHATypePayload().also {
                // The resolved type is stored as JSON under "HATypePayload", so later instances in
                // the same non-scanner process read it from the DataStore.
                val deviceMacAddress = gatt.getDeviceMacAddress()
                val haTypeKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("HATypePayload", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[haTypeKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * Parsing is delegated to Manufacturer.readFrom. Gson must be able to rebuild Manufacturer
     * from the JSON it wrote, so the cache depends on that class staying compatible with Gson.
     */
    override suspend fun getManufacturer(): Manufacturer {
        manufacturer?.let { return it }
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return Manufacturer.readFrom(gatt, manufacturerChar!!).also {
                manufacturer = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val manufacturerKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("Manufacturer", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[manufacturerKey] }.first()
        }

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, Manufacturer::class.java).also {
                manufacturer = it
            }
        }
        else {
            //retrieved from device
            Manufacturer.readFrom(gatt, manufacturerChar!!).also {
                manufacturer = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val manufacturerKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("Manufacturer", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[manufacturerKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * Follows the same pattern as getHaID for the other instrument's ID characteristic, stored
     * under "OtherHAID".
     */
    override suspend fun getOtherHAID(): ByteArray {
        otherHaID?.let { return it }
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return gatt.readCharacteristicOrThrow(otherHAIDChar!!).also {
                otherHaID = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val otherHaIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("OtherHAID", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[otherHaIDKey] }.first()
        }

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, ByteArray::class.java).also {
                otherHaID = it
            }
        }
        else {
            //retrieved from device
            gatt.readCharacteristicOrThrow(otherHAIDChar!!).also {
                otherHaID = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val otherHaIDKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("OtherHAID", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[otherHaIDKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * getHATypePayload also calls this as its last fallback, so a cached side can decide the
     * instrument type without any read.
     */
    override suspend fun getSide(): SidePayload {
        side?.let { return it }
        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return SidePayload.readFrom(gatt, sideChar!!).also {
                side = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val sideKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("SidePayload", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[sideKey] }.first()
        }

        return if (cachedData.isNotNullOrEmpty()) {
            //retrieved from cache
            Gson().fromJson(cachedData, SidePayload::class.java).also {
                side = it
            }
        }
        else {
            //retrieved from device
            SidePayload.readFrom(gatt, sideChar!!).also {
                side = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val sideKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("SidePayload", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[sideKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * When isUpdateCache is true, the stored JSON is ignored and the device is read again. The
     * fresh value then overwrites the "FirmwareVersions" entry.
     */
    override suspend fun getVersions(isUpdateCache: Boolean): Versions {
        versions?.let { return it }

        val cachedData = if (hearingTaldaDexDataStore.isFromScannerProcess()) {
            //do not get from cache
            return Versions.readFrom(gatt, versionsChar!!).also {
                versions = it
            }
        }
        else {
            val deviceMacAddress = gatt.getDeviceMacAddress()
            val versionsKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", deviceMacAddress))
            hearingTaldaDexDataStore.dataStore.data.mapLatest { preferences -> preferences[versionsKey] }.first()
        }

        // Both conditions are needed for a cache hit. For example, a stored string together with
        // isUpdateCache=true still reads the device.
        return if (cachedData.isNotNullOrEmpty() && !isUpdateCache) {
            //retrieved from cache
            Gson().fromJson(cachedData, Versions::class.java).also {
                versions = it
            }
        }
        else {
            //retrieved from device
            Versions.readFrom(gatt, versionsChar!!).also {
                versions = it

                val deviceMacAddress = gatt.getDeviceMacAddress()
                val versionsKey = stringPreferencesKey(HearingTaldaDexDataStore.joinAlternatives("FirmwareVersions", deviceMacAddress))
                hearingTaldaDexDataStore.dataStore.edit { preferences -> preferences[versionsKey] = Gson().toJson(it) }
            }
        }
    }

    /**
     * Signal strength changes over time, so it is read from the device on every call and never
     * cached.
     */
    override suspend fun readRSSI(): Int {
        return gatt.readRemoteRssi().rssi
    }
}
