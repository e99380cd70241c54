/*
 * View click listener whose onClick has no effect for any view.
 */
package app.memory.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
