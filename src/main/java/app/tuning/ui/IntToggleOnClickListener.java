/*
 * Click listener bound to one int: each click sends the boxed int and Boolean.TRUE to the
 * callback, whatever view was clicked; its counterpart sends FALSE.
 */
package app.tuning.ui;

import android.view.View;

import app.tuning.adapter.TuningIndexToggleCallback;
import kotlin.jvm.functions.Function2;

public final class IntToggleOnClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final int value;

    public IntToggleOnClickListener(TuningIndexToggleCallback callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        this.callback.invoke(Integer.valueOf(this.value), Boolean.TRUE);
    }
}
