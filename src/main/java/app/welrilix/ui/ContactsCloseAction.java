package app.welrilix.ui;

import nav.actions.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Back action that calls y on the captured host.
 */
public final class ContactsCloseAction implements Function0 {
    public final t_2 contactsHost;

    public ContactsCloseAction(t_2 contactsHost) {
        this.contactsHost = contactsHost;
    }

    @Override
    public final Object invoke() {
        t_2 host = this.contactsHost;
        // A null host makes this action a no-op instead of throwing.
        if (host != null) {
            host.y();
        }
        return Unit.INSTANCE;
    }
}
