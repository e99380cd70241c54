/*
 * Reacts to the title-selection flag. When the flag becomes true, the chosen title from the view
 * model is copied into the input and the description label is set up. The field is then focused,
 * with the keyboard shown.
 */
package app.reminders

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.layouts.ReminderTitleFragmentBinding
import com.zalvidor.device.features.reminders.ui.ReminderTitleFragment
import com.zalvidor.mystarkey.release.R
import logging.AppLog

class ReminderTitleVisibilityHandler(val fragment: ReminderTitleFragment, val binding: ReminderTitleFragmentBinding) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        AppLog.forest.d("ReminderTitleFragment clickTitle : ${value}")
        // False and null are both ignored.
        if (value == true) {
            val selectedItem = fragment.viewModel.selectedTitle.value.toString()
            binding.searchInput.setText(selectedItem)
            // The three prescription-related titles keep the label visible with a medication-name
            // hint; every other title hides it.
            when {
                selectedItem.equals(
                    fragment.getString(R.string.take_medicine)
                ) || selectedItem.equals(
                    fragment.getString(R.string.refill_prescription)
                ) || selectedItem.equals(
                    fragment.getString(R.string.pick_up_prescription)
                ) -> {
                    binding.searchInput.setVisibility(View.VISIBLE)
                    binding.descriptionLabel.setVisibility(View.VISIBLE)
                    binding.descriptionLabel.hint =
                        fragment.getString(R.string.medication_name)
                }
                else -> {
                    binding.descriptionLabel.setVisibility(View.GONE)
                }
            }
            // titleVisible is cleared in the view model once a title has been applied.
            fragment.viewModel.titleVisible.value = false
            binding.searchInput.setVisibility(View.VISIBLE)
            binding.searchInput.requestFocus()
            (fragment.requireActivity().applicationContext
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(
                    binding.searchInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
            // The cursor goes after the last character: a 12-character title puts the selection at
            // index 12.
            binding.searchInput.setSelection(selectedItem.length)
            binding.searchInput.setCursorVisible(true)
        }

    }
}
