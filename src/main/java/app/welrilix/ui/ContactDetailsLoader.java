/*
 * Coroutine body that copies the current ContactInfo into the invite form's states: first and last
 * name, initials, and the phone fields. It reads contactState once per run, so a later contact
 * change needs a new run. invoke builds a fresh instance through create and runs invokeSuspend
 * directly; nothing suspends, so it finishes within that call. A null contact leaves every state
 * unchanged.
 */
package app.welrilix.ui;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.math.ListExtensionsKt;
import kotlin.jvm.functions.Function2;
import alarms.TextHelper;
import uv.ContactInfo;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.composable.InviteContactComposableKt$InviteContactScreenComposable$2$1", f = "InviteContactComposable.kt", l = {}, m = "invokeSuspend")
public final class ContactDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // The MutableState fields that follow are outputs, shared by reference with the code that
    // created them.
    public final State<ContactInfo> contactState;
    public final MutableState<String> firstNameState;
    public final MutableState<String> lastNameState;
    public final MutableState<String> fullNameState;
    public final MutableState<List<String>> phoneNumbersState;
    public final MutableState<Boolean> hasMultiplePhonesState;
    public final MutableState<Boolean> isFirstNameValidState;
    public final MutableState<Boolean> isLastNameValidState;
    public final MutableState<String> singlePhoneState;

    public ContactDetailsLoader(State<? extends ContactInfo> contactState, MutableState<String> firstNameState, MutableState<String> lastNameState, MutableState<String> fullNameState, MutableState<List<String>> phoneNumbersState, MutableState<Boolean> hasMultiplePhonesState, MutableState<Boolean> isFirstNameValidState, MutableState<Boolean> isLastNameValidState, MutableState<String> singlePhoneState, Continuation<? super ContactDetailsLoader> completion) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, (Continuation) completion);
        this.contactState = (State<ContactInfo>) contactState;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.fullNameState = fullNameState;
        this.phoneNumbersState = phoneNumbersState;
        this.hasMultiplePhonesState = hasMultiplePhonesState;
        this.isFirstNameValidState = isFirstNameValidState;
        this.isLastNameValidState = isLastNameValidState;
        this.singlePhoneState = singlePhoneState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Returns a new instance with the same states and the given continuation, so each launch
        // starts from a fresh coroutine object.
        return (Continuation<Unit>) (Continuation) new ContactDetailsLoader(contactState, firstNameState, lastNameState, fullNameState, phoneNumbersState, hasMultiplePhonesState, isFirstNameValidState, isLastNameValidState, singlePhoneState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContactDetailsLoader) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value is a failure Result. With no suspension points, this body
        // only runs from the start.
        ResultKt.throwOnFailure(p1);
        ContactInfo contact = contactState.getValue();
        if (contact != null) {
            String firstName = contact.getFirstName();
            firstNameState.setValue(firstName);
            String lastName = contact.getLastName();
            lastNameState.setValue(lastName);
            // Initials from the first characters of both names
            fullNameState.setValue(TextHelper.firstChar(firstNameState.getValue()).concat(TextHelper.firstChar(lastNameState.getValue())));
            // The multi-number branch needs isNotEmptyList to accept the list and more than one
            // entry. For example, three numbers store the whole list and set
            // hasMultiplePhonesState to true, leaving singlePhoneState as it was.
            if (ListExtensionsKt.isNotEmptyList(contact.getPhoneNumber()) && (contact.getPhoneNumber().size()) > 1) {
                LinkedList<String> phoneNumbers = contact.getPhoneNumber();
                phoneNumbersState.setValue(phoneNumbers);
                hasMultiplePhonesState.setValue(Boolean.TRUE);
                String currentFirstName = firstNameState.getValue();
                // The two validity calls depend on whether a first name exists. A non-empty name
                // passes false and then true; an empty or null name passes true and then false.
                if (currentFirstName != null && (currentFirstName.length()) != 0) {
                    InviteContactComposables.setContactInvalid(isFirstNameValidState, false);
                    InviteContactComposables.setContactValid(isLastNameValidState, true);
                }
                else {
                    InviteContactComposables.setContactInvalid(isFirstNameValidState, true);
                    InviteContactComposables.setContactValid(isLastNameValidState, false);
                }
            }
            else {
                // Fallback for one number, no numbers, or a list that isNotEmptyList rejected.
                // Exactly one number clears the multi flag and copies that number into
                // singlePhoneState. phoneNumbersState is never written in this branch.
                Collection phoneNumbers = contact.getPhoneNumber();
                if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
                    if ((contact.getPhoneNumber().size()) == 1) {
                        hasMultiplePhonesState.setValue(Boolean.FALSE);
                        singlePhoneState.setValue((String) contact.getPhoneNumber().get(0));
                    }
                    else {
                        // Reached with two or more numbers only when isNotEmptyList returned
                        // false. The list itself is not stored here.
                        hasMultiplePhonesState.setValue(Boolean.TRUE);
                    }
                }
                else {
                    // A null or empty list resets to the single-number layout with an empty
                    // number.
                    hasMultiplePhonesState.setValue(Boolean.FALSE);
                    singlePhoneState.setValue("");
                }
            }
        }

        return Unit.INSTANCE;
    }
}
