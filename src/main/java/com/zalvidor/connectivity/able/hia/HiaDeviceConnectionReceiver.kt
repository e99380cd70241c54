/*
 * Serves request intents for one hearing aid. An init-time coroutine collects intents from
 * managedToNative.intentFlow and routes each one by action to an inner receiver, which drops
 * requests addressed to another device. Most receivers go through the reply extension, which
 * builds a reply intent tagged with the request's unique id and the device address and then
 * launches the handler on the association scope. The services and write handlers fill that reply
 * from the current GATT connection and pass it to AndroidLibWrapper.SetIntent. onConnectionChanged
 * supplies and replaces that connection, so those two handlers need a non-null IGatt from it
 * first; otherwise their replies go out with the error flag set.
 */
package com.zalvidor.connectivity.able.hia

import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope
import com.zalvidor.connectivity.able.di.AidAssociationScope
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow
import fentalin.AndroidLibWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import logging.AppLog

/**
 * The hearing aid's address is read once at construction, so requests are matched against that
 * fixed value even when the connection object is later swapped.
 */
@AidAssociationScope
class HiaDeviceConnectionReceiver(
    private val scope: AidAssociationCoroutineScope,
    hearingAid: BluetoothDevice,
    private val managedToNative: ManagedToNative,
) {
    /**
     * Every request's device-address extra must equal this value, and it also tags each reply and
     * keys the replies passed to SetIntent.
     */
    internal val connDeviceAddress = hearingAid.address
    /**
     * This class only clears the set, on each new non-null connection in onConnectionChanged; a
     * null connection leaves the entries in place.
     */
    internal val subscribedCharacteristics = mutableSetOf<String>()
    internal var lanraNexCoroutineScope: LanraNexCoroutineScope? = null
    /**
     * Null until onConnectionChanged is called with a device. The services and write replies
     * dereference it with !!, so a request before that throws a NullPointerException that is
     * caught and reported through the error flag.
     */
    internal var gatt: IGatt? = null

    /**
     * Renders each extra as "key : value", joined with ", ", for logging. A null intent or one
     * without extras gives an empty string; for example, extras {unique-id="7"} give "unique-id :
     * 7".
     */
    fun getPrettyString(intent: Intent?): String {
        return intent?.extras?.keySet()
            ?.joinToString { key -> formatExtra(intent, key) }
            ?: ""
    }

    companion object {
        const val DEVICE_ADDRESS = "device-address"
        const val INTENT_UNIQUE_ID = "unique-id"
        const val INTENT_ISOCHRONOUS_STREAM_DATA = "isochronous-stream-data"
        const val INTENT_FALL_RISK_ASSESSMENT_IMU_DATA = "isochronous-stream-data"
        const val INTENT_MULTIMODAL_EVENT_NOTIFICATION_DATA = "multimodal-event-notification-data"
        const val INTENT_BROADCAST_DEVICES_UPDATE = "broadcast-devices-update"
        const val INTENT_BONDED_DEVICES_UPDATE = "bonded-devices-update"
        const val INTENT_MULTIMODAL_CLASSIFICATION_EVENT_NOTIFICATION =
            "multimodal-classification-event-notification"
        const val INTENT_MULTIMODAL_DDL_EVENT_NOTIFICATION = "multimodal-ddl-event-notification"
        const val INTENT_MULTIMODAL_STEPS_EVENT_NOTIFICATION = "multimodal-steps-event-notification"
        const val INTENT_RESPIRATORY_EVENT_NOTIFICATION = "multimodal-respiratory-event-notification"
        const val INTENT_SLEEP_EVENT_NOTIFICATION = "multimodal-sleep-monitoring-event-notification"
        private const val MAX_MESSAGE_LENGTH_RETURN = "max-message-length-return"
        private const val MAX_MESSAGE_LENGTH_ERROR = "get-max-message-length-error"
        private const val MAX_MESSAGE_LENGTH_SIZE_FILTER = "get-max-message-length-size"
        private const val READ_CHAR_RETURN = "read-characteristic-return"
        private const val READ_CHAR_RETURN_DATA = "read-characteristic-return-data"
        private const val READ_CHAR_FILTER = "read-characteristic"
        private const val READ_CHAR_ERROR = "read-characteristic-error"
        private const val READ_CHAR_INPUT = "read-characteristic-input"

        private const val CHARACTER_AVAILABLE_FILTER = "get-characteristic-available"
        private const val CHARACTER_AVAILABLE_UUID = "get-characteristic-available-uuid"
        private const val SERVICE_RETURN = "service-available-return"
        private const val CHARACTER_AVAILABLE_ERROR = "characteristic-available-error"

        private const val GET_CHARACTERISTIC_PROPERTIES_FILTER = "get-characteristic-properties"
        private const val GET_CHARACTERISTIC_PROPERTIES_UUID = "get-characteristic-properties-uuid"
        private const val GET_CHARACTERISTIC_PROPERTIES_RETURN = "get-characteristic-properties-return"
        private const val GET_CHARACTERISTIC_PROPERTIES_ERROR = "get-characteristic-properties-error"

        private const val WRITE_CHAR_FILTER = "write-characteristic"
        private const val WRITE_CHAR_UUID = "write-characteristic-uuid"
        private const val WRITE_CHAR_DATA = "write-characteristic-data"
        private const val WRITE_CHAR_RETURN = "write-characteristic-return"
        private const val WRITE_CHAR_ERROR = "write-characteristic-error"

        private const val SERVICES_FILTER = "get-services"
        private const val SERVICES_DATA = "services"

        private const val SUBSCRIBE_NOTIFICATION_FILTER = "subscribe-characteristic-notification"
        private const val SUBSCRIBE_NOTIFICATION_UUID = "subscribe-characteristic-notification-uuid"
        private const val SUBSCRIBE_NOTIFICATION_ERROR = "subscribe-characteristic-notification-error"
        private const val SUBSCRIBE_NOTIFICATION_RETURN = "subscribe-notification-return"
        private const val CONNECTION_LOST = "connection-lost"

        private const val IS_NOTIFICATION = "is-notification"

        // Byte arrays are printed as a bracketed list of at most ten entries
        internal fun formatExtra(intent: Intent, key: String): CharSequence {
            // The !! relies on callers passing a key taken from this intent's own extras, as
            // getPrettyString does.
            val raw = intent.extras!!.get(key)
            val value: Any? = if (raw is ByteArray) {
                // Each byte is printed as two uppercase hex digits of its unsigned value, so -1
                // shows as FF; twelve bytes give the first ten followed by ", ..." before the
                // closing bracket.
                raw.toTypedArray().joinToString(", ", "[", "]", 10) { "%02X".format(it) }
            } else {
                intent.extras!!.get(key)
            }
            return "$key : $value"
        }
    }

    /**
     * Records a new connection or its loss. The scope parameter defaults to null, so a call that
     * omits it also drops any previous coroutine scope.
     */
    fun onConnectionChanged(connectedDevice: IGatt?, lanraNexCoroutineScope: LanraNexCoroutineScope? = null) {
        if (connectedDevice != null) {
            // Only a real connection resets the subscription set, so a fresh link starts with no
            // characteristics marked as subscribed.
            subscribedCharacteristics.clear()
        }
        gatt = connectedDevice
        this.lanraNexCoroutineScope = lanraNexCoroutineScope
    }

    // Answers a request intent for this device with a reply intent carrying the request's unique id
    private inline fun Intent?.reply(
        returnIntent: String,
        errorChar: String,
        crossinline buildMessage: suspend (Intent, Intent) -> Unit,
    ) {
        // Logging comes before the filters, so null intents and requests for other devices are
        // logged too.
        AppLog.debug("Handling Intent ${getPrettyString(this)}")
        // Requests for another hearing aid return here without any reply being built.
        if (this == null || getStringExtra(DEVICE_ADDRESS) != connDeviceAddress) return
        val intent = Intent(returnIntent)
        // The request must carry a unique id; if it is missing, the !! throws in onReceive before
        // anything is launched.
        intent.putExtra(INTENT_UNIQUE_ID, getStringExtra(INTENT_UNIQUE_ID)!!)
        intent.putExtra(DEVICE_ADDRESS, connDeviceAddress)
        // The handler runs in its own coroutine, so a slow GATT operation does not hold up the
        // flow collector that dispatches later intents.
        scope.launch {
            try {
                // this@reply is the request intent, and the handler fills intent, the reply, in
                // place.
                buildMessage(this@reply, intent)
            } catch (e: Exception) {
                intent.putExtra(errorChar, e.message)
            }
        }
    }

    private val characteristicAvailableReceiver = CharacteristicAvailableReceiver(CHARACTER_AVAILABLE_FILTER)

    inner class CharacteristicAvailableReceiver(private val intentFilter: String) {
        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(SERVICE_RETURN, READ_CHAR_ERROR) { input, output ->
                CharacteristicAvailableReply(input, output, this@HiaDeviceConnectionReceiver, this@HiaDeviceConnectionReceiver, READ_CHAR_ERROR).run()
            }
        }
    }

    private val readCharReceiver = ReadCharReceiver(READ_CHAR_FILTER)

    inner class ReadCharReceiver(private val intentFilter: String) {
        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(READ_CHAR_RETURN, READ_CHAR_ERROR) { input, output ->
                replyReadChar(input, output, this@HiaDeviceConnectionReceiver, READ_CHAR_ERROR)
            }
        }
    }

    private val maxMessageLengthSizeReceiver = MaxMessageLengthSizeReceiver(MAX_MESSAGE_LENGTH_SIZE_FILTER)

    inner class MaxMessageLengthSizeReceiver(private val intentFilter: String) {
        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(MAX_MESSAGE_LENGTH_RETURN, MAX_MESSAGE_LENGTH_ERROR) { input, output ->
                replyMaxMessageLengthSize(input, output, this@HiaDeviceConnectionReceiver, MAX_MESSAGE_LENGTH_ERROR)
            }
        }
    }

    inner class WriteCharacterReceiver(private val intentFilter: String) {
        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(WRITE_CHAR_RETURN, WRITE_CHAR_ERROR) { input, output ->
                writeCharacteristicReply(input, output, WRITE_CHAR_ERROR)
            }
        }
    }

    private val writeCharacterReceiver = WriteCharacterReceiver(WRITE_CHAR_FILTER)

    private val servicesReceiver = ServicesReceiver(SERVICES_FILTER)

    inner class ServicesReceiver(private val intentFilter: String) {
        // Strips the dashes and reverses the byte order of the UUID
        fun String.convertToNextGenUUID(): String {
            // A 36-character UUID string loses its four dashes here, leaving 32 hex digits, which
            // form 16 byte pairs.
            val uuidNoDash = this.replace("-", "")
            var uuid = ""
            var i = uuidNoDash.length
            // Walks backwards two characters at a time, so "ab-cd-ef" becomes "abcdef" and then
            // "efcdab". An odd count would make substring start at -1 and throw, but input from
            // UUID.toString always has 32 digits.
            while (i > 0) {
                uuid += uuidNoDash.substring(i - 2, i)
                i -= 2
            }
            return uuid
        }

        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(SERVICE_RETURN, CHARACTER_AVAILABLE_ERROR) { input, output ->
                servicesReply(input, output, CHARACTER_AVAILABLE_ERROR, this@ServicesReceiver)
            }
        }
    }

    private val characteristicNotificationReceiver = CharacteristicNotificationReceiver(SUBSCRIBE_NOTIFICATION_FILTER)

    inner class CharacteristicNotificationReceiver(private val intentFilter: String) {
        // Passed to subscribeCharacteristicNotification together with this receiver, so every
        // subscription request launched from this instance shares the same Mutex.
        val mutex = Mutex()

        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return

            if (intent == null) return
            if (intent.getStringExtra(DEVICE_ADDRESS) != connDeviceAddress) return

            // Handled without the reply extension: the unique id and the UUID are both required
            // (each !! throws if absent), and no reply intent is built here.
            val uniqueID = intent.getStringExtra(INTENT_UNIQUE_ID)!!
            val uuid = intent.getStringExtra(SUBSCRIBE_NOTIFICATION_UUID)!!
            // A missing is-notification extra counts as true.
            val isNotification = intent.getBooleanExtra(IS_NOTIFICATION, true)
            scope.launch {
                subscribeCharacteristicNotification(
                    this@CharacteristicNotificationReceiver,
                    uuid,
                    uniqueID,
                    isNotification
                )
            }
        }
    }

    private val characteristicPropertiesReceiver = CharacteristicPropertiesReceiver(
        GET_CHARACTERISTIC_PROPERTIES_FILTER
    )

    inner class CharacteristicPropertiesReceiver(
        private val intentFilter: String
    ) {
        fun onReceive(intent: Intent?) {
            if (intent?.action != intentFilter) return
            intent.reply(GET_CHARACTERISTIC_PROPERTIES_RETURN, GET_CHARACTERISTIC_PROPERTIES_ERROR) { input, output ->
                replyCharacteristicProperties(input, output, this@HiaDeviceConnectionReceiver, GET_CHARACTERISTIC_PROPERTIES_ERROR)
            }
        }
    }

    /**
     * The collector runs for the lifetime of scope. Intents whose action matches none of the seven
     * filters are ignored, and each receiver checks the action again itself.
     */
    init {
        scope.launch {
            managedToNative.intentFlow.collect {
                when {
                    it.action == CHARACTER_AVAILABLE_FILTER -> characteristicAvailableReceiver.onReceive(it)
                    it.action == GET_CHARACTERISTIC_PROPERTIES_FILTER -> characteristicPropertiesReceiver.onReceive(it)
                    it.action == SUBSCRIBE_NOTIFICATION_FILTER -> characteristicNotificationReceiver.onReceive(it)
                    it.action == MAX_MESSAGE_LENGTH_SIZE_FILTER -> maxMessageLengthSizeReceiver.onReceive(it)
                    it.action == READ_CHAR_FILTER -> readCharReceiver.onReceive(it)
                    it.action == SERVICES_FILTER -> servicesReceiver.onReceive(it)
                    it.action == WRITE_CHAR_FILTER -> writeCharacterReceiver.onReceive(it)
                }
            }
        }
    }

    /**
     * The member getPrettyString(Intent?) and this extension would both compile to
     * getPrettyString(Intent) on the JVM; JvmName gives the extension a distinct name so the two
     * can coexist.
     */
    @JvmName("prettyStringOf")
    private fun Intent?.getPrettyString(): String = getPrettyString(this)

    private suspend fun servicesReply(requestIntent: Intent, returnIntent: Intent, errorKey: String, servicesReceiver: ServicesReceiver) {
        try {
            try {
                // Each service UUID is rewritten by ServicesReceiver's convertToNextGenUUID, which
                // is only in scope inside with(servicesReceiver). The result is sent as a String
                // array under "services".
                returnIntent.putExtra("services", gatt!!.services
                    .map { with(servicesReceiver) { it.uuid.toString().convertToNextGenUUID() } }
                    .toTypedArray())
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                // Any failure, including a null gatt, sets the error key to true instead of
                // carrying a message.
                returnIntent.putExtra(errorKey, true)
                // Cancellation is flagged like any other error but rethrown so the coroutine still
                // ends; the finally block sends the reply on the way out.
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            // Runs on success, failure and cancellation alike, so every matched request gets a
            // reply for its unique id.
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }


    private suspend fun writeCharacteristicReply(requestIntent: Intent, returnIntent: Intent, errorKey: String) {
        try {
            try {
                // A missing UUID becomes an empty string, so the lookup below still runs; if char
                // returns null for it, the !! throws and the reply carries the error flag.
                val writeCharacteristicUUID = requestIntent.getStringExtra("write-characteristic-uuid") ?: ""
                val writeCharacteristicData = requestIntent.getByteArrayExtra("write-characteristic-data")

                val writeCharacteristic = gatt!!.char(writeCharacteristicUUID)!!
                // The data extra is required; without it, the !! throws before any write is
                // attempted.
                gatt!!.writeCharacteristicOrThrow(writeCharacteristic, writeCharacteristicData!!)
                // On success the written bytes are echoed back under "write-characteristic".
                returnIntent.putExtra("write-characteristic", writeCharacteristicData)
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                returnIntent.putExtra(errorKey, true)
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }

    // Failures are logged and flagged under errorKey; the reply intent is always handed back to the library.
    private suspend fun reply(buildMessage: suspend (Intent, Intent) -> Unit, requestIntent: Intent, returnIntent: Intent, errorKey: String) {
        try {
            try {
                buildMessage(requestIntent, returnIntent)
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                returnIntent.putExtra(errorKey, true)
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }
}
