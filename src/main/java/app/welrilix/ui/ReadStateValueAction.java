package app.welrilix.ui;

import oy.Function0;
import app.norratix.ContactViewModel;
import x0.b4_2;
import x0.l3_2;

/**
 * Reads contactState only when invoked, so the result reflects the value at that moment.
 */
public final class ReadStateValueAction implements Function0 {
    public final ContactViewModel viewModel;

    public ReadStateValueAction(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Changes to contactState after this call do not update what was returned.
        return l3_2.f(this.viewModel.contactState.getValue(), b4_2.a);
    }
}
