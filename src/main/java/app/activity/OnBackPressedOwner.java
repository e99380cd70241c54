/*
 * A LifecycleOwner that can also supply a BackPressDispatcher.
 */
package app.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    BackPressDispatcher getOnBackPressedDispatcher();
}
