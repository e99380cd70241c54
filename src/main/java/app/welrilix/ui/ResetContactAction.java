/*
 * Clears the contact id held by the ContactViewModel, then opens the invite destination with five
 * empty arguments.
 */
package app.welrilix.ui;

import app.norratix.ContactViewModel;
import app.norratix.GotoFallInviteAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetContactAction implements Function0 {
    public final ContactViewModel repository;
    public final androidx.navigation.NavController viewModel;

    public ResetContactAction(final ContactViewModel repository, final androidx.navigation.NavController viewModel) {
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Edit mode is a non-empty contact id.
        this.repository.getId().setValue("");
        // The id is reset before navigating, so it is already empty when the destination opens.
        this.viewModel.navigate(new GotoFallInviteAction("", "", "", "", ""));
        return Unit.INSTANCE;
    }
}
