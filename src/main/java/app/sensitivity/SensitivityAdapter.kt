/*
 * Shows each sensitivity option as a row whose radio button is checked when the option's level
 * equals the adapter's selected level.
 */
package app.sensitivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.layouts.RowSensitivityBinding
import telroto.TelroToViewModel

class SensitivityAdapter(
    private val items: Array<TelroToViewModel.SensitivityOption>,
    val context: Context,
    val onItemClicked: (TelroToViewModel.SensitivityOption, Boolean) -> Unit
) : RecyclerView.Adapter<SensitivityAdapter.ViewHolder>() {

    /**
     * Assigning this does not rebind rows, so the adapter must be notified for the checked row to
     * change.
     */
    var selectedLevel = 50
    /**
     * Always true, and passed to every row's click listener.
     */
    private val enabled = true

    // view holder
    class ViewHolder(val binding: RowSensitivityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Not attached to the parent, since RecyclerView adds the row itself.
         */
        val rowBinding = RowSensitivityBinding.inflate(inflater, parent, false)

        return ViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val label = items[position]
        val isSelected = label.level == selectedLevel
        //region Bind views
        holder.binding.apply {
            tvSensitivityName.text = label.label
            // Each bind installs a new listener carrying this row's option, so recycled rows never
            // keep a stale option.
            root.setOnClickListener(
                BoolClickListener(
                    onItemClicked,
                    label,
                    enabled
                )

            )
            rbSensitivity.isChecked = isSelected
        }
        //endregion
    }

    override fun getItemCount(): Int = items.size

}
