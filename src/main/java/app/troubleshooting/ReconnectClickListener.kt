/*
 * Handles a click on the troubleshooting screen by starting a collector of the view model's
 * combined connection state and rendering each value into the binding's views. Each click cancels
 * the fragment's previous job and stores the new one in fragment.job, so repeated clicks replace
 * the collector rather than stack collectors. Each debounced value is matched against the stored
 * left and right addresses, the OS-bonded devices and the connected devices. It is then turned
 * into icons and per-side status strings.
 */
package app.troubleshooting

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.math.isNotEmptyList
import app.databinding.FragmentTroubleshootingBinding
import com.zalvidor.connectivity.able.utilities.BluetoothState
import com.zalvidor.engage.ui.troubleshooting.TroubleshootFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import logging.AppLog
import alarms.TextHelper

class ReconnectClickListener(private val binding: FragmentTroubleshootingBinding, private val fragment: TroubleshootFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Views h and g swap visibility here, and the collector swaps them back once its first
        // debounced value has been rendered.
        binding.h.visibility = View.GONE
        binding.g.visibility = View.VISIBLE
        val viewModel: TroubleshootingViewModel = fragment.viewModel
        // This runs once per click in the view model's scope, outside the collector job. It runs
        // again below whenever the all-disconnected or all-connected flags change.
        viewModel.viewModelScope.launch { ConnectedDevicesWithSystemLambda(viewModel)() }
        fragment.job?.cancel() // cancel previous job
        // states seen in the previous emission
        var lastAreAllHADisc = false
        var lastAllHAConn = false
        fragment.job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            // A value passes only after combinedState has stayed unchanged for 1000 ms, so a burst
            // of changes renders once, with its last value.
            val debouncedFlow = viewModel.combinedState.debounce(1000)
            debouncedFlow.collectLatest { (bleState, connectedDevices, areAllHADisc, allHAConn, conState) ->
                val bondedDevices = viewModel.adapter.bondedDevices //get bonded devices with OS
                val leftMac = viewModel.deviceAddresses.getLeft()
                val rightMac = viewModel.deviceAddresses.getRight()
                val connectedLeftDeviceWorker = connectedDevices.stream()
                        .filter { haDevice -> haDevice.address == leftMac }
                        .findFirst().orElse(null) //filter current left hearing aid connected or not

                val connectedRightDeviceWorker = connectedDevices.stream()
                        .filter { haDevice -> haDevice.address == rightMac }
                        .findFirst().orElse(null) //filter current right hearing aid connected or not

                // This matches against the map's values, not its keys. A side counts as connected
                // when any value equals its MAC, and the variable then holds that MAC string.
                val leftHAConState = conState.values.stream().filter { s: String -> s == leftMac }.findFirst().orElse(null)
                val rightHAConState = conState.values.stream().filter { s: String -> s == rightMac }.findFirst().orElse(null)
                AppLog.forest.log("#connectedDevices -> bleState -> $bleState")
                AppLog.forest.log("#connectedDevices -> OS Connected HA list -> $connectedDevices | leftMac -> $leftMac | rightMac -> $rightMac | bondedDevices -> $bondedDevices")
                AppLog.forest.log("#connectedDevices -> areAllHADisc -> $areAllHADisc | allAllHAConn -> $allHAConn | conState -> $conState")
                // The flags are compared with those recorded at the end of the previous value. For
                // example, areAllHADisc going from false to true relaunches the refresh, while
                // unchanged flags launch nothing.
                if (lastAreAllHADisc != areAllHADisc || lastAllHAConn != allHAConn) {
                    viewModel.viewModelScope.launch { ConnectedDevicesWithSystemLambda(viewModel)() }
                }
                //all visible VGs
                binding.h.visibility = View.VISIBLE
                //Bluetooth(hub)
                if (bleState == BluetoothState.On) {
                    binding.d.setImageResource(R.drawable.icon_success)
                } else {
                    binding.d.setImageResource(R.drawable.icon_fail)
                }

                //OS Connection
                if (connectedDevices.isNotEmptyList()) {
                    binding.f.setImageResource(R.drawable.icon_success)
                } else {
                    binding.f.setImageResource(R.drawable.icon_fail)
                }
                //check all HA connected or not with SDK by ACS
                if (viewModel.lanraNexService.areAllAidsConnected()) {
                    // The icon follows a query of areAllAidsConnected() made at render time, not
                    // the allHAConn value from this emission. View b is shown only in the failing
                    // case.
                    binding.b.visibility = View.GONE
                    binding.e.setImageResource(R.drawable.icon_success)
                } else {
                    binding.b.visibility = View.VISIBLE
                    binding.e.setImageResource(R.drawable.icon_fail)
                }

                //update the connected device list
                var listOfPairedDevices = ""
                // Each OS-connected device adds one "# name : address" line, and an empty list
                // clears the text.
                for (device in connectedDevices) {
                    val name = device.name
                    val address = device.address
                    listOfPairedDevices += "# $name : $address\n"
                }
                binding.j.text.text = listOfPairedDevices
                var pairingStatus = ""

                var connectionStatus = ""
                // The left block runs only when TextHelper.isNextNullOrEmpty(leftMac) returns
                // true. Otherwise views p, m, l and n keep their earlier text, and neither status
                // string gets a left part.
                if (TextHelper.isNextNullOrEmpty(leftMac)) {
                    //if leftMac address is present in the bonded hearing aids
                    val getPairedLeft = bondedDevices.stream()
                            .filter { pairedDevice -> pairedDevice.address == leftMac }.findFirst().orElse(null)
                    val leftHAPairedOrNot = if (getPairedLeft != null) "Paired with OS" else "Not paired with OS"
                    //check connected device list to check left is there or not
                    val connectionStateLeft = if (connectedLeftDeviceWorker == null) "Disconnected" else "Connected"
                    // This checks the conState map, while connectionStateLeft checks the OS
                    // connected list, so the two can disagree.
                    val leftConnectedStatus = if (leftHAConState == null) "Disconnected" else "Connected"
                    //get side Name
                    val leftSideName = getPairedLeft?.name ?: ""
                    // This assigns rather than appends, so the left line always comes before the
                    // right one.
                    connectionStatus = "Left(" + leftSideName + ") # " + leftMac + " -> " + connectionStateLeft + "\n"
                    // If left is missing while another device is connected, the result is "but not
                    // connected" plus a blank line. If left is missing and nothing is connected,
                    // the result is "Disconnected". If left is present, the result is "&
                    // connected, looks good".
                    val leftHAConnectedOrNot = if (connectedLeftDeviceWorker == null && connectedDevices.isNotEmpty()) {
                        "but not connected\n\n"
                    } else if (connectedLeftDeviceWorker == null) {
                        connectionStateLeft + "\n"
                    } else {
                        "& connected, looks good\n"
                    }
                    pairingStatus = "Left(" + leftSideName + ") -> " + leftHAPairedOrNot + ", " + leftHAConnectedOrNot
                    binding.p.text.text = leftHAPairedOrNot
                    binding.m.text.text = connectionStateLeft
                    binding.l.text.text = leftConnectedStatus
                    binding.n.text.text = leftSideName
                }
                // right
                if (TextHelper.isNextNullOrEmpty(rightMac)) {
                    //get if right hearing aid is paired or not
                    val getPairedRight = bondedDevices.stream()
                            .filter { pairedDevice -> pairedDevice.address == rightMac }.findFirst().orElse(null)
                    val rightHAPairedOrNot = if (getPairedRight != null) "Paired with OS" else "Not paired with OS"
                    //check connected device list to check right is there or not
                    val connectionStateRight = if (connectedRightDeviceWorker == null) "Disconnected" else "Connected"
                    val rightConnectedStatus = if (rightHAConState == null) "Disconnected" else "Connected"
                    val rightSideName = getPairedRight?.name ?: ""
                    connectionStatus = connectionStatus + "Right(" + rightSideName + ") # " + rightMac + " -> " + connectionStateRight + "\n"
                    val rightConnectedOrNot = if (connectedRightDeviceWorker == null && connectedDevices.isNotEmpty()) {
                        "but not connected."
                    } else if (connectedRightDeviceWorker == null) {
                        connectionStateRight
                    } else {
                        "& connected, looks good"
                    }
                    // Unlike the left part, the right part ends without a newline.
                    pairingStatus = pairingStatus + "Right(" + rightSideName + ") -> " + rightHAPairedOrNot + ", " + rightConnectedOrNot
                    binding.v.text.text = rightHAPairedOrNot
                    binding.s.text.text = connectionStateRight
                    binding.r.text.text = rightConnectedStatus
                    binding.t.text.text = rightSideName
                }
                // These are written after both blocks, so they hold only the sides whose block ran
                // for this value.
                binding.i.text.text = connectionStatus
                binding.q.text.text = pairingStatus
                binding.g.visibility = View.GONE
                // The raw addresses are shown even when the side blocks were skipped.
                binding.o.text.text = leftMac
                binding.u.text.text = rightMac
                // The flags are recorded after rendering, so the next value's check compares
                // against this one.
                lastAllHAConn = allHAConn
                lastAreAllHADisc = areAllHADisc
            }
        }
    }
}
