/*
 * Bridges lifecycle events to back-press handling: each event from an observed LifecycleOwner is
 * passed, with the dispatcher and activity stored at construction, to the static
 * ComponentActivity.a.
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedObserver implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackPressedObserver(ComponentActivity activity, BackPressDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity.a(this.dispatcher, this.activity, source, event);
    }
}
