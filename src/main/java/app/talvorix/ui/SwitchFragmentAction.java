/*
 * Packs two fragment callbacks into one Function0, chosen by an integer kind fixed at
 * construction. The host fragment is cast to the type the chosen branch needs. The kind and the
 * fragment's actual class must therefore agree, or invoke throws a ClassCastException.
 */
package app.talvorix.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import consent.AccessoriesDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 acts on the navigation of an AlertFragment; any other kind shows the privacy section of AboutPrivacyFragments.
 */
public final class SwitchFragmentAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Fragment host;

    public SwitchFragmentAction(androidx.fragment.app.Fragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Pops the back stack of the fragment's navigation controller, returning to the
                // previous destination.
                androidx.navigation.fragment.FragmentKt.findNavController((AlertFragment) host).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                AboutPrivacyFragments.navigateToSection((AboutPrivacyFragments) host, AccessoriesDataSource.PRIVACY);
                return Unit.INSTANCE;
            }
        }
    }
}
