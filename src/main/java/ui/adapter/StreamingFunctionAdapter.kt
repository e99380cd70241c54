/*
 * Lists streaming settings as rows with a name and a radio button, checking the row whose item id
 * equals selectedIndex. The enabled flag greys out the rows and is also passed to each row's click
 * listener along with its item. setSelectedIndex changes the selection and rebinds every row,
 * while onCreateViewHolder checks the required child views in order.
 */
package ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.streaming.di.StreamingSettingData
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import ui.binding4.StreamingRowBinding

class StreamingFunctionAdapter(
    private val availableStreaming: Array<StreamingSettingData>,
    private val context: Context,
    var enabled: Boolean,
    private val onItemClicked: (data: StreamingSettingData, enabled: Boolean) -> Unit
) : RecyclerView.Adapter<StreamingFunctionAdapter.FunctionViewHolder>() {

    class FunctionViewHolder(val binding: StreamingRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This is compared with item.id, not the position. With the default 0, the item whose id is 0
     * starts checked, and no row is checked if no id matches.
     */
    private var selectedIndex: Int = 0

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // Rebinds all rows so the old checked row is cleared and the new one is set.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = availableStreaming.size

    override fun onBindViewHolder(holder: FunctionViewHolder, position: Int) {
        val item = availableStreaming[position]
        with(holder.binding) {
            val isChecked = item.id == selectedIndex

            functionName.text = item.name

            // Changing enabled does not rebind by itself; rows show the new state only after a
            // notify call such as the one in setSelectedIndex.
            if (enabled) {
                functionName.setTextColor(ContextCompat.getColor(context, R.color.text_headline))
                rbStreamingFunction.isEnabled = true
                functionName.isEnabled = true
            } else {
                functionName.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                rbStreamingFunction.isEnabled = false
                functionName.isEnabled = false
            }

            // The root keeps its click listener while disabled, and the listener receives enabled
            // as it was at this bind.
            root.setOnClickListener(ItemClickListener(onItemClicked, item, enabled))
            rbStreamingFunction.isChecked = isChecked
            functionName.contentDescription = item.name
            // For a name such as Music, the button is described as MusicRadioButton, which keeps
            // it distinct from the name's description.
            rbStreamingFunction.contentDescription = "${item.name}RadioButton"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.streaming_row_cell, parent, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.functionName
        val functionName = ViewBindings.findChildViewById<CustomTextView>(view, R.id.functionName)
        if (functionName != null) {
            missingId = R.id.guideline1
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1) != null) {
                missingId = R.id.guideline3
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline3) != null) {
                    missingId = R.id.rbStreamingFunction
                    val button = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbStreamingFunction)
                    if (button != null) {
                        val layout = view as ConstraintLayout
                        // The root layout fills two of the binding's parameters; the guidelines
                        // are only checked, not stored.
                        val binding = StreamingRowBinding(button, layout, layout, functionName)
                        return FunctionViewHolder(binding)
                    }
                }
            }
        }
        // missingId holds the last ID looked up, so the message names the first missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
