/*
 * Click listener bound to one adapter position; on click it passes the title stored at that
 * position to the adapter's click listener.
 */
package listeners2;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
   public final ReminderTitleAdapter callback;
   public final int position;

    public IndexedClickListener(ReminderTitleAdapter callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The title is looked up when clicked, so it reflects whatever the adapter's titles hold at
     * that index.
     */
    @Override
    public final void onClick(View v) {
        callback.clickListener.invoke(callback.titles.get(position));
    }
}
