/*
 * Shows a list of tuning option ids as radio-button rows in a RecyclerView. onCreateViewHolder
 * builds each row from the feature cell layout. onBindViewHolder then resolves the id to a
 * TuningOption and sets the label, the check state and the enabled look. It also attaches a click
 * listener chosen by isEnable. selectedPosition and isEnable are read at bind time, so changing
 * them shows only on rows bound afterward.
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
import tapgesture2.TuningOption
import app.tapgesture.di.FeatureOptionClickListener
import ui.databinding.features.FeatureCellBinding
import bindings.ViewLookup

class FeatureOptionAdapter(
    private val context: Context,
    var featureList: IntArray,
    var isEnable: Boolean,
    private val onItemClicked: FeatureOptionClickListener,
) : RecyclerView.Adapter<FeatureOptionAdapter.FeatureViewHolder>() {

    /**
     * Holds an option id, not a row index: a row is checked when its TuningOption id equals this
     * value, so 0 checks the option whose id is 0 wherever it sits in featureList.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return featureList.size
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val itemId = featureList[position]
        val option = TuningOption.fromId(itemId)
        val isChecked = option.id == selectedPosition
        val enabled = isEnable
        val optionText = option.label(context.resources)

        with(holder.binding) {
            // Set text with appropriate content description for accessibility
            textView.text = optionText
            textView.contentDescription = context.getString(R.string.option_label, optionText)

            // Set radio button content description
            radioButton.contentDescription = optionText
            radioButton.isChecked = isChecked

            // When disabled, the text view gets ToggleOffClickListener instead of
            // ToggleOnClickListener. In both cases the listener sits on the text view only, not on
            // the radio button or the row.
            if (!enabled) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_disable))
                radioButton.isEnabled = false
                textView.isEnabled = false

                textView.setOnClickListener(ToggleOffClickListener(onItemClicked,option))

            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_primary_body))
                radioButton.isEnabled = true
                textView.isEnabled = true
                textView.setOnClickListener(ToggleOnClickListener(onItemClicked,option))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feature_list_cell, parent, false)
        // Both child views are required; report the first one that is missing
        var missingId = R.id.rb_feature_option
        // The radio button is looked up first, so when both views are missing the exception names
        // rb_feature_option.
        val radioButton = ViewLookup.findChild(view, R.id.rb_feature_option) as RadioButton?
        if (radioButton != null) {
            // The inflated root must itself be a ConstraintLayout; it fills two of the binding's
            // arguments.
            val layout = view as ConstraintLayout
            val textView = ViewLookup.findChild(view, R.id.tv_feature_option) as CustomTextView?
            if (textView != null) {
                val holder = FeatureCellBinding(radioButton, layout, layout, textView)
                return FeatureViewHolder(holder)
            }
            missingId = R.id.tv_feature_option
        }
        // Reached when either child is missing; for a layout with the radio button but no text
        // view, missingId was switched to tv_feature_option before this throw.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class FeatureViewHolder(val binding: FeatureCellBinding) :
        RecyclerView.ViewHolder(binding.root)
}
