/*
 * Builds a Left/Right device-information message for the connected sides and puts it straight into
 * the view model's message queue, then signals that a message is available.
 */
package app.lanravio

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.connectivity.Side

class GetConnectedDeviceInfoCoroutine (private val viewModel: InSessionViewModel, private val binauralMode: String)
{
    suspend operator fun invoke()
    {
        // Both keys are preset to null so a side without a connection still appears, with Left
        // kept before Right.
        val connectedDeviceInfo = mutableMapOf<String, Any?>().apply {
            this["\"Left\""] = null
            this["\"Right\""] = null
        }
        // CHECK FOR LEFT CONNECTION
        if (viewModel.connections.value.getLeft() != null)
        {
            viewModel.fetchDeviceInformation(
                connectedDeviceInfo,
                Side.Left,
            )
        }

        // CHECK FOR RIGHT CONNECTION
        if (viewModel.connections.value.getRight() != null)
        {
            viewModel.fetchDeviceInformation(
                connectedDeviceInfo,
                Side.Right,
            )
        }

        var tagInfo = viewModel.monauralTag

        if (binauralMode == "Binaural")
            tagInfo = viewModel.binauralTag

        // Turns the map's key=value form into key:value, e.g. {"Left"=null, "Right"=null} becomes
        // {"Left":null, "Right":null}.
        val params = connectedDeviceInfo.toString().replace("=", ":")

        val voKey = "${viewModel.bleResponseTag}_${tagInfo}_${viewModel.getDeviceInfoAction}"

        // The message is stored under the current processId, which is then advanced so the next
        // message gets a new slot.
        viewModel.messageQueue[viewModel.processId] = "$voKey--$params"
        viewModel.processId++
        viewModel.messageAvailable.postValue(true)
    }
}
