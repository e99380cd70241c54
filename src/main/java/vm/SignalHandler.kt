/*
 * Turns incoming session signals into queued BLE messages for the owning VideoChatManager. Each
 * signal from another connection has its JSON body parsed into MessageData, a four-character UUID
 * widened, and a side taken from the signal type. A BleMessage is then stored in the manager's
 * messageQueue under the current messageIndex. Afterwards the index is advanced and
 * messageReceivedLiveData is posted true so observers know to read the queue.
 */
package vm

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.opentok.android.Connection
import com.opentok.android.Session
import com.opentok.android.Session.SignalListener
import com.zalvidor.connectivity.Side
import logging.AppLog
import app.player.BleMessage
import app.player.MessageData

/**
 * Keeps no state of its own: it writes straight into the manager's shared messageQueue,
 * messageIndex and reconnectJob.
 */
class SignalHandler(private val chatManager: VideoChatManager) : SignalListener {
    override fun onSignalReceived(session: Session?, type: String?, data: String?, connection: Connection?) {
        val messageQueue = chatManager.messageQueue
        var side: Side?
        AppLog.d("Received signal: $type")
        // The !! checks throw if the session, or the connection that sent the signal, is null.
        val myConnectionId = session!!.connection.connectionId
        AppLog.d("myConnectionId: $myConnectionId connectionid: ${connection!!.connectionId}")
        // Signals whose sender connection is this client's own are dropped before any parsing, so
        // messages this side sends through setSource are not queued as incoming ones.
        if (myConnectionId == connection.connectionId) return

        // An empty body and a body Gson rejects with a syntax error both fall back to a
        // MessageData whose three fields are null.
        val myData: MessageData = if (data!!.isEmpty()) {
            MessageData(null, null, null)
        } else {
            AppLog.d("data: $data")
            try {
                val gson = Gson()
                gson.fromJson(data, MessageData::class.java)
            } catch (jsonSyntaxException: JsonSyntaxException) {
                AppLog.e("SignalListener JsonSyntaxException $jsonSyntaxException")
                MessageData(null, null, null)
            }
        }
        // expand a 16-bit UUID to the full Bluetooth base UUID
        myData.uuid?.let { uuid ->
            if(uuid.length==4) {
                myData.uuid = "0000${uuid.lowercase()}-0000-1000-8000-00805f9b34fb"
            }
        }
        AppLog.d("vonage data: $myData")
        val isBilateralMessage: Boolean = type!!.contains("Binaural",false)
        // Matching is case-sensitive and Left is tested first, so a type naming both sides gets
        // Side.Left and a type naming neither gets null.
        side = if(type?.contains("Left", false) == true) {
            Side.Left
        } else if(type?.contains("Right",false) == true) {
            Side.Right
        } else {
            null
        }
        when {
            type?.contains("SelectedMemoryNameChanged",false) == true -> {
                AppLog.d("selected memory name changed")
                side= Side.Left // this is always sent to the left channel
                // Memory-name changes carry newMemoryName in the message, where the other kinds
                // carry payload.
                messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.newMemoryName,side)
            }
            type?.contains("GetConnectedDeviceInformation",false) == true -> {
                AppLog.d("get connected device information")
                // use left channel
                side = Side.Left
                messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
            }
            type?.contains("GetMaximumTransmissionUnit",false) == true -> {
                AppLog.d("get maximum transmission unit")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("GetSupportedServices",false) == true -> {
                AppLog.d("Get supported services")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("GetCharacteristicsForService",false) == true -> {
                AppLog.d("get characteristic for service")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("ReadFromCharacteristic",false) == true -> {
                AppLog.d("read from characteristic")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("WriteToCharacteristic",false) == true -> {
                AppLog.d("write to characteristic")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("WriteToCharacteristicWithResponse",false) == true -> {
                AppLog.d("WriteToCharacteristicWithResponse")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("SubscribeToCharacteristicNotifications",false) == true -> {
                AppLog.d("subscribe to characteristic notifications")
                if (side != null) {
                    messageQueue[chatManager.messageIndex] = BleMessage(type,myData.uuid,myData.payload,side)
                } else {
                    AppLog.e("Received $type without side")
                }
            }
            type?.contains("EndFitting",false) == true -> {
                AppLog.d("end fitting")
                side= Side.Left // this is always sent to the left channel
                messageQueue[chatManager.messageIndex] = BleMessage(type,null,null,side)
                // Cancels whatever timeout the manager has pending, such as the 8000 ms one
                // started when RequestEndFitting is sent, so ending the fitting does not also post
                // a publisher error and disconnect.
                chatManager.reconnectJob?.cancel()
            }
            else -> {
                AppLog.e("Received unknown type")
            }
        }

        // The index advances for every signal from another connection, including unknown or
        // side-less ones that stored nothing, so queue keys can have gaps and consumers must use
        // the stored keys.
        chatManager.messageIndex++
        AppLog.d("posting true to received message")
        // Observers get this through the manager's orientationState(); postValue hands the value
        // to the main thread later, so it may be called from the signal callback's thread.
        chatManager.messageReceivedLiveData.postValue(true)


    }

}
