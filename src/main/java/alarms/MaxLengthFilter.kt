package alarms

import android.text.InputFilter
import android.text.Spanned

/** Keeps a field at most maxLength long and calls onLimitReached whenever input is cut. */
class MaxLengthFilter(private val maxLength: Int, private val onLimitReached: () -> Unit) : InputFilter {
    private val lengthFilter = InputFilter.LengthFilter(maxLength)

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val result = lengthFilter.filter(source, start, end, dest, dstart, dend)
        if (result != null) onLimitReached()
        return result
    }
}
