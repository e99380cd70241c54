/*
 * Composable body for the professional-details screen. It holds the fragment, its view model and
 * eight MutableState form fields. It builds a Scaffold whose top slot draws
 * ProfessionalDetailsHeaderContent for the fragment and whose content slot draws
 * ProfessionalDetailsScaffold with every captured state. Because the states live outside the
 * slots, both slots and later recompositions read and write the same field values.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lanravio.ProfessionalDetailViewModel;

import androidx.compose.material.ScaffoldKt;

public final class ProfessionalDetailsContent3 implements Function2 {
    public final ProfessionalDetailsFragment fragment;
    /**
     * This class never reads the view model itself; it passes it unchanged to the content slot.
     */
    public final ProfessionalDetailViewModel viewState;
    /**
     * The eight states go to ProfessionalDetailsScaffold in this declaration order: first name,
     * last name, phone, email, terms, practice, message, consent.
     */
    public final MutableState<String> firstNameState;
    public final MutableState<String> lastNameState;
    public final MutableState<String> phoneState;
    public final MutableState<String> emailState;
    public final MutableState<Boolean> termsAcceptedState;
    public final MutableState<String> practiceState;
    public final MutableState<String> messageState;
    public final MutableState<Boolean> consentState;

    public ProfessionalDetailsContent3(ProfessionalDetailsFragment fragment,
                                       ProfessionalDetailViewModel viewModel,
                                       MutableState<String> firstName,
                                       MutableState<String> lastName,
                                       MutableState<String> phone,
                                       MutableState<String> email,
                                       MutableState<Boolean> termsAccepted,
                                       MutableState<String> practice,
                                       MutableState<String> message,
                                       MutableState<Boolean> consent) {
        this.fragment = fragment;
        this.viewState = viewModel;
        this.firstNameState = firstName;
        this.lastNameState = lastName;
        this.phoneState = phone;
        this.emailState = email;
        this.termsAcceptedState = termsAccepted;
        this.practiceState = practice;
        this.messageState = message;
        this.consentState = consent;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Low changed bits of 2 together with a skipping composer mean nothing changed, so the
        // whole Scaffold call is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            // Both slot lambdas are remembered under fixed keys, so the same slot instances
            // survive recomposition. The header lambda fills Scaffold's third parameter, the top
            // bar, and the details lambda fills its content parameter.
            ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-306964949, new ProfessionalDetailsHeaderContent(this.fragment), ((Composer) p1)), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1570888868, new ProfessionalDetailsScaffold(this.fragment, this.viewState, this.firstNameState, this.lastNameState, this.phoneState, this.emailState, this.termsAcceptedState, this.practiceState, this.messageState, this.consentState), ((Composer) p1)), ((Composer) p1), 384, 131067);
        }

        return Unit.INSTANCE;
    }
}
