/*
 * No-argument callback that clears focus from the binding's messageText and then navigates from
 * the EulaFragment to the EULA detail destination with type 2.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EulaFragment;

import app.alerts.ViewAndNavigationKt;

import app.ui.binding5.DialogContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EulaDescriptionFocusLambda implements Function0<kotlin.Unit> {
    public final EulaFragment fragment;
    public final DialogContentBinding binding;

    public EulaDescriptionFocusLambda(DialogContentBinding binding, EulaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        binding.messageText.clearFocus();
        // Type 2 separates this route from the title-field callback, which passes type 1 to the
        // same action.
        ViewAndNavigationKt.navigateToDestination(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new ActionEulaToDetail(2), null);
        return Unit.INSTANCE;
    }
}
