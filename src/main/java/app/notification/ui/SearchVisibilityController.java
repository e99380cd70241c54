/*
 * Listener that shows or hides a search adapter row's description text whenever it gets a new
 * state.
 */
package app.notification.ui;

public final class SearchVisibilityController implements VisibilityListener {
    public final NotificationAdapter.SearchAdapter owner;

    public SearchVisibilityController(NotificationAdapter.SearchAdapter holder) {
        this.owner = holder;
    }

    @Override
    public void onStateChanged(int state) {
        NotificationAdapter.SearchAdapter adapterRef = this.owner;
        // Zero hides the description (View.GONE). Any other value first refreshes the subtitle
        // with true, then makes the description View.VISIBLE.
        if (state == 0) {
            adapterRef.cellBindings.descriptionText.setVisibility(8);
        } else {
            adapterRef.cellBindings.subtitleText.refresh(true);
            adapterRef.cellBindings.descriptionText.setVisibility(0);
        }
    }
}
