package app.reminders

import android.view.View
import app.databinding.layouts.ListLayoutBinding

class ClearTitleListener(val binding: ListLayoutBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Clears the text in place, so focus and the same Editable are kept.
        binding.searchInput.text.clear()
    }
}
