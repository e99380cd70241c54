/*
 * Shows the binding's clear button while the watched text holds at least one character and hides
 * it otherwise, reacting only after each edit has been applied.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import databinding.ProgramBinding

class ClearButtonTextWatcher(
    private val binding: ProgramBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null and empty text are treated alike; GONE also removes the button from layout rather
        // than just hiding it.
        if (s != null && s.isNotEmpty()) {
            binding.clearButton.visibility = View.VISIBLE
        } else {
            binding.clearButton.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }
}
