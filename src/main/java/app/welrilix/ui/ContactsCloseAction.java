/*
 * Back action for the contacts screen: it pops the captured NavController's back stack when
 * invoked.
 */
package app.welrilix.ui;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactsCloseAction implements Function0 {
    public final NavController contactsHost;

    public ContactsCloseAction(NavController contactsHost) {
        this.contactsHost = contactsHost;
    }

    @Override
    public final Object invoke() {
        NavController host = this.contactsHost;
        // A null host makes the action do nothing instead of throwing.
        if (host != null) {
            host.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
