/*
 * A TextView that passes every non-null text given to the two-argument setText through
 * localizeDigits before display.
 */
package com.zalvidor.common.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.firmware.localizeDigits

class CustomTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(
        context, attrs,
        android.R.attr.textViewStyle
    ) {
    /**
     * Null text is passed on unchanged.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text?.let { localizeDigits(it) }, type)
    }
}
