/*
 * Binds a contact and a string callback, so each call reads the contact's unique id and passes it
 * to the callback.
 */
package app.welrilix.ui;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactIdCallbackAction implements Function0<Unit> {
    public final Function1<? super String, Unit> $callback;
    public final IWelriLixContact $contact;

    public ContactIdCallbackAction(Function1<? super String, Unit> function1, IWelriLixContact contact) {
        this.$callback = function1;
        this.$contact = contact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The id is read at call time, not at construction, so the callback gets whatever
        // getUniqueId returns at that moment.
        String uniqueId = this.$contact.getUniqueId();
        this.$callback.invoke(uniqueId);
        return Unit.INSTANCE;
    }
}
