/*
 * Click listener that empties the EditText given at construction, whichever view was clicked.
 */
package app.signup;

import android.view.View;
import android.widget.EditText;

public final class ClearTextOnClickListener implements View.OnClickListener {
    public final EditText editText;

    public ClearTextOnClickListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        this.editText.setText("");
    }
}
