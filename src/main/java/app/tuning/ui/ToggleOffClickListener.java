/*
 * Click listener tied to one TuningOption: on each click it reads the option's id at that moment
 * and passes it with Boolean.FALSE to the callback; the clicked view is unused.
 */
package app.tuning.ui;

import android.view.View;

import app.tuning.adapter.TuningOptionToggleCallback;
import kotlin.jvm.functions.Function2;
import tapgesture2.TuningOption;

public final class ToggleOffClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final TuningOption item;

    public ToggleOffClickListener(TuningOptionToggleCallback callback, TuningOption item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        this.callback.invoke(this.item.getId(), Boolean.FALSE);
    }
}
