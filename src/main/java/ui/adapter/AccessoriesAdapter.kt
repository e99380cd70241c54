/*
 * Shows StreamerData entries in a RecyclerView, one cell each, with the device name and a text
 * chosen from the function code. onCreateViewHolder inflates the cell and checks each required
 * child view before building the binding. onBindViewHolder fills that binding from the entry at
 * the given position and attaches a click listener for it.
 */
package ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.fallriskassessment.ui.preparetest.AccessorySelectionListener
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import ui.binding4.AccessoryCellBinding

class AccessoriesAdapter(
    items: ArrayList<StreamerData>,
    private val context: Context,
    private val onItemClicked: AccessorySelectionListener
) : RecyclerView.Adapter<AccessoriesAdapter.AccessoryViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, and a null list counts as empty.
     */
    var items: List<StreamerData>? = items

    class AccessoryViewHolder(val binding: AccessoryCellBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * With null items the count is 0, so onBindViewHolder is never asked for a position.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: AccessoryViewHolder, position: Int) {

        val item = this.items!!.get(position)

        with(holder.binding) {

            item.let {
                // An empty name is still bound; only a warning is logged.
                if (it.deviceName.isEmpty()) {
                    AppLog.logger.warn(
                        "WARNING - Binding accessory with empty deviceName! " +
                                "type=${it.type}, function=${it.function}, address=${it.address}"
                    )
                }
                accessoriesName.text = it.deviceName

                // Codes 0 to 3 each pick their own string; any other code, for example 4 or -1,
                // gives streaming_none.
                this.accessoriesFunction.text = when (it.function) {
                    0 -> context.resources.getString(R.string.streaming_equalized)
                    1 -> context.resources.getString(R.string.streaming_treable_boost)
                    2 -> context.resources.getString(R.string.streaming_baas_boost)
                    3 -> context.resources.getString(R.string.streaming_overall_boost)
                    else -> context.resources.getString(R.string.streaming_none)
                }

                // The listener is set on every bind, so a recycled row reports the entry it now
                // shows.
                root.setOnClickListener(StreamerTypeClickListener(onItemClicked, it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.accesories_audio_cell, parent,
            false
        )
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.accessoriesFunction
        // missingId moves to the next ID before each lookup, so the exception names the first view
        // that was not found.
        val accessoriesFunction = ViewBindings.findChildViewById<CustomTextView>(view, R.id.accessoriesFunction)
        if (accessoriesFunction != null) {
            missingId = R.id.accessoriesName
            val accessoriesName = ViewBindings.findChildViewById<CustomTextView>(view, R.id.accessoriesName)
            if (accessoriesName != null) {
                missingId = R.id.guideline1
                // The guidelines are only checked for presence and are not kept in the binding.
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1) != null) {
                    missingId = R.id.guideline2
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) != null) {
                        // This cast assumes the layout root is a ConstraintLayout and throws for
                        // any other root type.
                        val layout = view as ConstraintLayout
                        val binding = AccessoryCellBinding(layout, accessoriesFunction, accessoriesName)
                        return AccessoryViewHolder(binding)
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
