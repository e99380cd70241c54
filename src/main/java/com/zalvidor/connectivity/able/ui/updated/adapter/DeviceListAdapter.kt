/*
 * Lists read-up scan results, lets the user tick devices and reports the selection after each tap.
 * updateSet appends new devices by id, skips SelveMexT devices and duplicates, and ends connecting
 * mode. updateConnecting puts every row into connecting mode, in which taps are ignored and ticked
 * rows show the connecting label. Each ViewHolder binds one device, shows a checkbox that mirrors
 * selectedDevices and builds a name label with a side letter. validateSelection decides whether a
 * tapped device may join the selection.
 */
package com.zalvidor.connectivity.able.ui.updated.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import charsets.CharsetConstants
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.connectivity.able.bonding.StarkeyDevice
import com.zalvidor.connectivity.able.services.HATypePayload
import com.zalvidor.connectivity.able.services.SidePayload
import com.zalvidor.mystarkey.release.R
import databinding.ScanDeviceCellBinding
import java.util.Arrays
import logging.AppLog
import kotlin.Unit

public class DeviceListAdapter(
    private val scans: MutableList<StarkeyDevice.ReadUp> = mutableListOf(),
    private val onSelectedScannedDevicesChanged: (Set<StarkeyDevice>) -> Unit
) : RecyclerView.Adapter<DeviceListAdapter.ViewHolder>() {

    /**
     * Set by updateConnecting and cleared by updateSet; while it is true, onClick ignores taps and
     * bind hides the checkbox of ticked rows.
     */
    private var isConnecting = false
    /**
     * Shared by all view holders, and this same set instance is passed to the selection callback.
     */
    val selectedDevices = mutableSetOf<StarkeyDevice>()
    /**
     * Returns the backing list itself rather than a copy.
     */
    val deviceList: MutableList<StarkeyDevice.ReadUp> get() = scans

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scans[position])
    }


    /**
     * Looks up the four child views in order and moves missingId forward before each lookup, so
     * the thrown message names the first view absent from the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scan_device_cell, parent, false)
        // Tracks the id of the child view that could not be found
        var missingId = R.id.ivClick
        val ivClick = ViewBindings.findChildViewById(view, R.id.ivClick) as ImageView?
        if (ivClick != null) {
            missingId = R.id.llBody
            val llBody = ViewBindings.findChildViewById(view, R.id.llBody) as ConstraintLayout?
            if (llBody != null) {
                missingId = R.id.tvConnecting
                val tvConnecting = ViewBindings.findChildViewById(view, R.id.tvConnecting) as CustomTextView?
                if (tvConnecting != null) {
                    missingId = R.id.tvName
                    val tvName = ViewBindings.findChildViewById(view, R.id.tvName) as CustomTextView?
                    if (tvName != null) {
                        val binding = ScanDeviceCellBinding(view as ConstraintLayout, ivClick, llBody, tvConnecting, tvName)
                        return ViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The ivClick tag records the checked state: 0 here and 1 in enableCell. bind reads tag 1 to
     * decide whether a row shows the connecting label.
     */
    private fun disableCell(binding: ScanDeviceCellBinding){
        binding.ivClick.tag = 0
        binding.ivClick.visibility = View.VISIBLE
        binding.ivClick.setBackgroundResource(R.drawable.ic_check_box_outline_blank_24)
    }

    private fun enableCell(binding: ScanDeviceCellBinding){
        binding.ivClick.tag = 1
        binding.ivClick.visibility = View.VISIBLE
        binding.ivClick.setBackgroundResource(R.drawable.ic_icon_toggle_check_box_24_px)
    }

    private fun validateSelection(selectedDevices: Set<StarkeyDevice>, id : String): Boolean{
        if(selectedDevices.isEmpty()){
            // Nothing selected yet, so any device may be selected.
            return true
        }
        val selectedCount = selectedDevices.size
        var isValid = true
        // The result is decided by the last device in the selection
        for (device in selectedDevices){
            // A selected device that is not a ReadUp leaves isValid true.
            isValid = true
            if (device is StarkeyDevice.ReadUp) {
                val otherDeviceId = device.otherDeviceId.contentToString()
                AppLog.forest.d("Compare device addresses : " + otherDeviceId +" || " + id)
                // A device may join only if the selected ReadUp has a non-empty otherDeviceId,
                // fewer than two devices are selected, and the two texts match. For example, one
                // selected device whose otherDeviceId reads "[1, 2]" accepts a candidate whose id
                // reads "[1, 2]".
                isValid = device.otherDeviceId.isNotEmpty() && selectedCount < 2 && otherDeviceId == id
            }
        }
        return isValid
    }

    /**
     * Only a ReadUp device can be rejected; every other kind passes.
     */
    fun isValidDevice(device: StarkeyDevice): Boolean {
        return if (device is StarkeyDevice.ReadUp) {
            // SelveMexT devices are never listed, because updateSet drops them here.
            device.type != HATypePayload.Type.SelveMexT
        } else {
            true
        }
    }

    override fun getItemCount(): Int {
        return scans.size
    }

    @SuppressLint("MissingPermission")
    public inner class ViewHolder(public val binding: ScanDeviceCellBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.llBody.setOnClickListener(this)
        }

        /**
         * Set by bind; an onClick before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var scan: StarkeyDevice

        fun bind(@SuppressLint("VariableNaming") scan: StarkeyDevice) {
            this.scan = scan
			scan.bluetoothDevice.bondState
			if (selectedDevices.contains(scan)) {
                enableCell(binding)
            } else {
                disableCell(binding)
            }

            // In connecting mode a ticked row swaps its checkbox for the connecting label, while
            // unticked rows keep their checkbox.
            if (isConnecting && binding.ivClick.tag == 1) {
                binding.tvConnecting.visibility = View.VISIBLE
                binding.ivClick.visibility = View.GONE
            } else {
                binding.tvConnecting.visibility = View.GONE
            }

			// ReadUp devices show their own name in place of the Bluetooth device name.
			var name = scan.bluetoothDevice.name
			val isReadUp = scan is StarkeyDevice.ReadUp
			if (isReadUp) {
                name = scan.name
            }

			var side = ""
			// Only ReadUp devices get a side label; Bonded and Scanned devices keep it empty, and
			// any other kind throws.
			if (scan !is StarkeyDevice.Bonded && scan !is StarkeyDevice.Scanned) {
                if (!isReadUp) {
                    throw NoWhenBranchMatchedException()
                }
                val readUp = scan
                side = when {
                    // The type is tested before the side, so a SelveMexT device shows "T" whatever
                    // its side.
                    readUp.type == HATypePayload.Type.SelveMexT -> "T"
                    readUp.side == SidePayload.Side.Left -> "L"
                    readUp.side == SidePayload.Side.Right -> "R"
                    readUp.side == SidePayload.Side.InvalidSide -> "Invalid Side"
                    else -> ""
                }

                val deviceId = readUp.id
                String(deviceId, CharsetConstants.charset)
            }

			// For example, name "Aid" with side Left gives "Aid L"; with no side the label ends in
			// a space.
			val displayString = name + " " + side
			binding.tvName.text = displayString
        }

        override fun onClick(v: View?) {
            if (isConnecting) {
                return
            }

            // Tapping a ticked device unticks it. An unticked ReadUp is ticked only if
            // validateSelection allows it, and other kinds stay unticked.
            if(selectedDevices.contains(scan)) {
                selectedDevices.remove(scan)
                disableCell(binding)
            } else {
                when (scan) {
                    is StarkeyDevice.ReadUp -> {
                        // The id is turned into its contentToString text so it matches the form
                        // used for otherDeviceId in validateSelection.
                        val id = ((scan) as StarkeyDevice.ReadUp).id.contentToString()
                        if (validateSelection(selectedDevices, id)) {
                            enableCell(binding)
                            selectedDevices.add(scan)
                        }
                    }
                    else -> {
                        AppLog.forest.d("No Action needed")
                    }
                }
            }

            // Runs after every tap outside connecting mode, even when the selection did not
            // change.
            onSelectedScannedDevicesChanged.invoke(selectedDevices)
        }
    }

    /**
     * Rebinds every row so that ticked rows switch to the connecting label.
     */
    fun updateConnecting() {
        isConnecting = true
        notifyDataSetChanged()
    }

    fun updateSet(scan: StarkeyDevice.ReadUp) {
        // Any incoming result ends connecting mode, even one that is then rejected.
        isConnecting = false

        if (!isValidDevice(scan)) {
            return
        }

        // Ids are byte arrays, so their contents are compared with Arrays.equals rather than by
        // reference.
        val result = scans.firstOrNull { Arrays.equals(it.id, scan.id) }
        if (result != null) {
            // Already added...
            return
        }

        scans.add(scan)
        notifyDataSetChanged()
    }
}
