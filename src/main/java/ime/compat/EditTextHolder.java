/*
 * Immutable holder for one AppCompatEditText, which EditConnectionWrapper uses as its content
 * target.
 */
package ime.compat;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText editText2) {
        this.editText = editText2;
    }
}
