/*
 * Click listener that hands every click on its view to the reminder list adapter's primary-click
 * callback.
 */
package listeners2;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ReminderListAdapter holder;

    public ActionClickListener(ReminderListAdapter holder) {
        super();
        this.holder = holder;
    }

    /**
     * The callback is fetched from the adapter at click time, not captured at construction.
     */
    @Override
    public final void onClick(View view) {
        this.holder.getOnPrimaryClick().invoke();
    }
}
