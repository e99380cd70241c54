/*
 * Shows preset goal values as selectable rows and reports the tapped row to a callback. updateList
 * sets aside any custom entry in customGoalOption and shows only the preset entries.
 * getSelectedItem returns that custom entry if present, otherwise the first flagged row. Tapping a
 * row re-flags the list so only the tapped value is selected, runs the callback, then redraws.
 * setSelection(true) makes every row draw as unselected while the custom field is active, without
 * changing the flags.
 */
package com.zalvidor.device.features.health.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.health.databinding.ViewGoalListItemBinding
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import com.zalvidor.mystarkey.release.R
import java.text.NumberFormat

internal class GoalOptionAdapter(
    private val context: Context,
    private val goalType: GoalType,
    private val goalOptionList: MutableList<GoalOptions> = mutableListOf(),
    private val onGoalSelected: (GoalOptions) -> Unit,
) : RecyclerView.Adapter<GoalOptionAdapter.DeviceHolder>() {

    /**
     * Set only by updateList; once it is non-null it wins over any flagged row in getSelectedItem.
     */
    private var customGoalOption: GoalOptions? = null
    /**
     * When true, setSelectedState styles every row as unselected, whatever its isSelected flag
     * says.
     */
    private var isCustomSelected = false

    internal fun getSelectedItem(): GoalOptions? = if (customGoalOption != null) customGoalOption else
        goalOptionList.firstOrNull { it.isSelected }

    /**
     * Rebuilds each row with isSelected true only where option equals the argument, so a value
     * that no row holds unflags them all.
     */
    internal fun setSelection(option: Int){
        // The copies go into a separate list first because setupList clears goalOptionList, which
        // is the list being read here.
        val items = mutableListOf<GoalOptions>()
        goalOptionList.forEach {
            items.add(
               it.copy(
                    isSelected = it.option == option
               )
            )
        }
        setupList(items)
        notifyDataSetChanged()
    }

    internal fun setSelection(isCustomSelected: Boolean) {
        this.isCustomSelected = isCustomSelected
        notifyDataSetChanged()
    }

    /**
     * Same flag rebuild as setSelection(Int) but with no notify; the click handler notifies only
     * after the callback has run.
     */
    private fun resetList(goalOption: GoalOptions){
        val items = mutableListOf<GoalOptions>()
        goalOptionList.forEach {
            items.add(
                it.copy(
                    isSelected = goalOption.option == it.option
                )
            )
        }

        setupList(items)
    }

    /**
     * Replaces the contents in place, so the list passed to the constructor is the one being
     * changed.
     */
    private fun setupList(items: List<GoalOptions>) {
        goalOptionList.clear()
        goalOptionList.addAll(items)
    }

    override fun getItemCount(): Int = goalOptionList.size

    fun updateList(list: List<GoalOptions>) {
        customGoalOption = list.find { it.isCustom }
        val newList = list.filter { !it.isCustom }
        setupList(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
        holder.bind(goalOptionList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceHolder {
        val binding = ViewGoalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceHolder(binding)
    }

    inner class DeviceHolder(private val binding: ViewGoalListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(goalOption: GoalOptions) {
            val label = when (goalType){
                // Steps are grouped by the default locale before going into the string; for
                // example 10000 may read 10,000 in an English locale.
                GoalType.STEPS -> context.getString(R.string.goal_steps, NumberFormat.getInstance().format(goalOption.option))
                GoalType.STANDING -> context.getString(R.string.goal_hour, goalOption.option)
                GoalType.EXERCISE -> context.getString(R.string.goal_min, goalOption.option)
                GoalType.USAGE -> context.getString(R.string.goal_hour, goalOption.option)
                GoalType.SOCIABILITY -> context.getString(R.string.goal_hour, goalOption.option)
            }

            binding.option.text = label
            // Each bind overwrites the tag, so the click handler reads back the item from this
            // view's latest bind.
            binding.root.tag = goalOption
            binding.root.setOnClickHandler { goalOptionView ->
                val selectedItem = goalOptionView.tag as GoalOptions
                resetList(selectedItem)
                onGoalSelected(selectedItem)
                notifyDataSetChanged()
            }
            setSelectedState(goalOption)
        }

        private fun setSelectedState(goalOption: GoalOptions) {
            if (goalOption.isSelected && !isCustomSelected) {
                binding.cardViewGoal.background = getDrawable(context, R.drawable.step_background)
                binding.option.setTextColor(getColor(context, R.color.background_elevated_primary))
                binding.option.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_white, 0)
            } else {
                binding.cardViewGoal.background = getDrawable(context, R.drawable.step_background_unselected)
                binding.option.setTextColor(getColor(context, R.color.text_headline))
                binding.option.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
