/*
 * Shows sensitivity labels as radio-button rows in a RecyclerView, one row per string in
 * sensitivityList. onCreateViewHolder builds each row from the sensitivity cell layout.
 * onBindViewHolder fills the label, the check state and the enabled look, and attaches a
 * position-based click listener to the whole row. selectedPosition, isEnable and isReadOnly are
 * read at bind time, so changes show only on rows bound afterward.
 */
package app.tuning.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat
import app.tapgesture.di.SensitivityOptionClickListener
import ui.databinding.features.SensitivityCellBinding
import bindings.ViewLookup

class SensitivityOptionAdapter(
    private val sensitivityList: Array<String>,
    var isEnable: Boolean,
    var isReadOnly: Boolean,
    private val context: Context,
    private val onItemClicked: SensitivityOptionClickListener,
) : RecyclerView.Adapter<SensitivityOptionAdapter.SensitivityViewHolder>() {

    /**
     * A row index here, unlike the feature adapter: the row at this position is checked, so 0
     * checks the first label.
     */
    var selectedPosition = 0
    override fun getItemCount(): Int = sensitivityList.size

    override fun onBindViewHolder(holder: SensitivityViewHolder, position: Int) {
        val item = sensitivityList[position]
        val isChecked = position == selectedPosition
        val enabled = isEnable
        val readOnly = isReadOnly

        with(holder.binding) {
            textView.text = item
            textView.contentDescription = context.getString(R.string.option_label, item)
            radioButton.contentDescription = item
            
            // The disabled look needs both flags false; read-only alone keeps the enabled look and
            // the on listener, so isEnable false with isReadOnly true binds like an enabled row.
            if (!enabled && !readOnly) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                radioButton.isEnabled = false
                textView.isEnabled = false
                // The listener sits on the whole row layout and carries the row position rather
                // than the label text.
                layout.setOnClickListener(IntToggleOffClickListener(onItemClicked,position))

            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_primary_body))
                radioButton.isEnabled = true
                textView.isEnabled = true
                layout.setOnClickListener(IntToggleOnClickListener(onItemClicked,position))
            }
            radioButton.isChecked = isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensitivityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sensitivity_row_cell, parent, false)
        // Both child views are required; report the first one that is missing
        var missingId = R.id.rb_sensitivity_option
        // Checked first, so the exception names rb_sensitivity_option when both views are missing.
        val radioButton = ViewLookup.findChild(view, R.id.rb_sensitivity_option) as RadioButton?
        if (radioButton != null) {
            val layout = view as ConstraintLayout
            val textView = ViewLookup.findChild(view, R.id.tv_sensitivity_option) as CustomTextView?
            if (textView != null) {
                val holder = SensitivityCellBinding(radioButton, layout, layout, textView)
                return SensitivityViewHolder(holder)
            }
            missingId = R.id.tv_sensitivity_option
        }
        // If the radio button exists but the text view does not, missingId was switched to
        // tv_sensitivity_option, and that is the name reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class SensitivityViewHolder(val binding: SensitivityCellBinding) :
        RecyclerView.ViewHolder(binding.root)

}
