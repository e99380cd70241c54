/*
 * Copies one contact's fields into a fresh Bundle and hands that Bundle to a callback, so each
 * call turns the contact into key-value form.
 */
package app.welrilix.ui;

import android.os.Bundle;
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactToBundleAction implements Function0<Unit> {
    public final Function1<? super Bundle, Unit> $callback;
    public final IWelriLixContact $contact;

    public ContactToBundleAction(Function1<? super Bundle, Unit> function1, IWelriLixContact contact) {
        this.$callback = function1;
        this.$contact = contact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // A new Bundle is built on every call, so a callback that keeps or changes it does not
        // affect later calls.
        Bundle bundle = new Bundle();
        IWelriLixContact contact = this.$contact;
        bundle.putString("firstName", contact.getFirstName());
        bundle.putString("lastName", contact.getLastName());
        bundle.putString("phone", contact.getPhoneNumber());
        bundle.putString("id", contact.getUniqueId());
        bundle.putString("regionCode", contact.getRegionCode());
        // The last three values are stored as ints under state, sortKey and countryCode. Readers
        // need getInt for these and getString for the first five keys.
        bundle.putInt("state", contact.getContactState());
        bundle.putInt("sortKey", contact.getSortKey());
        bundle.putInt("countryCode", contact.getCountryCode());
        this.$callback.invoke(bundle);
        return Unit.INSTANCE;
    }
}
