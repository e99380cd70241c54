/*
 * Observer that latches the captured state to true when it receives true. A false value leaves the
 * state as it is, so this observer never resets it.
 */
package app.lanravio.ui2;

import androidx.lifecycle.Observer;

public final class SetTrueObserver implements Observer {
    public final androidx.compose.runtime.MutableState state;

    public SetTrueObserver(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.state.setValue(Boolean.TRUE);
        }
    }
}
