/*
 * Callback with one method that takes an integer state; SearchVisibilityController implements it.
 */
package app.notification.ui;

public interface VisibilityListener {
    void onStateChanged(int state);
}
