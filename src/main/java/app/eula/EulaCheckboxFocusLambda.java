/*
 * No-argument callback that clears focus from the binding's titleText and then navigates from the
 * EulaFragment to the EULA detail destination with type 1.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EulaFragment;

import app.alerts.ViewAndNavigationKt;

import app.ui.binding5.DialogContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EulaCheckboxFocusLambda implements Function0<kotlin.Unit> {
    public final EulaFragment fragment;
    public final DialogContentBinding binding;

    public EulaCheckboxFocusLambda(DialogContentBinding binding, EulaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Focus is cleared first so the title field does not stay focused when navigation starts.
        binding.titleText.clearFocus();
        ViewAndNavigationKt.navigateToDestination(androidx.navigation.fragment.FragmentKt.findNavController(fragment), new ActionEulaToDetail(1), null);
        return Unit.INSTANCE;
    }
}
