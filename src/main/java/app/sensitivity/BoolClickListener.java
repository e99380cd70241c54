package app.sensitivity;

import android.view.View;

import telroto.TelroToViewModel;

/**
 * Each click sends the same item and boolean, both fixed at construction.
 */
public final class BoolClickListener implements View.OnClickListener {
    public final boolean finalChime;
    public final TelroToViewModel.SensitivityOption gibberish;
    public final kotlin.jvm.functions.Function2 oden;

    public BoolClickListener(kotlin.jvm.functions.Function2 sensitivityChangeHandler, TelroToViewModel.SensitivityOption item, boolean ancestral) {
        this.oden = sensitivityChangeHandler;
        this.gibberish = item;
        this.finalChime = ancestral;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and the boolean is boxed before the call.
        Boolean ancestral = this.finalChime;
        this.oden.invoke(this.gibberish, ancestral);
    }
}
