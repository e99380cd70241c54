/*
 * Sets a CustomTextView's text to str formatted with the first i elements of objArr. If i exceeds
 * the array length, the copy is padded with nulls.
 */
package app.learn.listeners;

import com.zalvidor.common.android.ui.CustomTextView;

import java.util.Arrays;

public final class TextFormatter {
    public static void setFormattedText(Object[] objArr, int i, String str, CustomTextView customTextView) {
        customTextView.setText(String.format(str, Arrays.copyOf(objArr, i)));
    }
}
