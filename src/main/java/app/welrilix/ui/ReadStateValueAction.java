/*
 * Each call wraps the current value of the view model's contactState in a new MutableState. That
 * new state keeps the value read at call time and does not follow later contactState changes.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import app.norratix.ContactViewModel;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReadStateValueAction implements Function0 {
    public final ContactViewModel viewModel;

    public ReadStateValueAction(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.viewModel.contactState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
