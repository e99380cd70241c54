package utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The intents of one broadcast action, for as long as the flow is collected: a receiver is registered
 * on collection (then postRegisterAction runs) and unregistered when the collection ends.
 */
fun broadcastFlow(context: Context, action: String, postRegisterAction: () -> Any? = {}): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(intent)
        }
    }
    ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
    // A failing action ends the flow before awaitClose, so the receiver is unregistered here.
    try { postRegisterAction() } catch (e: Exception) { context.unregisterReceiver(receiver); throw e }
    awaitClose { context.unregisterReceiver(receiver) }
}

@JvmName("contextBroadcastFlow")
fun Context.broadcastFlow(action: String, postRegisterAction: () -> Any? = {}): Flow<Intent> =
    broadcastFlow(this, action, postRegisterAction)

/** A postRegisterAction that does nothing. */
class NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
