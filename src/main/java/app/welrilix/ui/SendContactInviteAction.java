package app.welrilix.ui;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import app.norratix.ContactViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Resend handler on the edit contact screen. It saves the form's number, first and last name and sends the invite again.
 */
public final class SendContactInviteAction implements Function0 {
    public final ContactViewModel viewModel;
    public final NavController navigator;
    public final MutableState inviteSentState;
    public final MutableState contactNameState;
    public final MutableState contactEmailState;
    public final MutableState contactPhoneState;

    public SendContactInviteAction(ContactViewModel viewModel, NavController navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = viewModel;
        this.navigator = navController;
        this.inviteSentState = mutableState;
        this.contactNameState = mutableState2;
        this.contactEmailState = mutableState3;
        this.contactPhoneState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The sent flag is cleared before the invite goes out, so it does not show a previous send
        // as current.
        this.inviteSentState.setValue(Boolean.FALSE);
        ContactViewModel contactViewModel = this.viewModel;

        // The event names a resend from the edit contact screen.
        contactViewModel.getSettingRepository().sendSmsMessage("WelriLixContactInviteReSent", "ScreenName", "WelriLixEditContactScreen");

        // This handler always sends with invite set to true.
        boolean invite = true;
        // Each state must hold a String or null. Any other type throws here. saveContact takes the
        // number, then the first and last name, in the order the states are given.
        String name = (String) this.contactNameState.getValue();
        String email = (String) this.contactEmailState.getValue();
        String phone = (String) this.contactPhoneState.getValue();
        NavController navController = this.navigator;
        contactViewModel.saveContact(invite, name, email, phone, navController);
        return Unit.INSTANCE;
    }
}
