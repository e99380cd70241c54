package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Back callback for the privacy top bar. Each invoke calls y() on what androidx.navigation.fragment.FragmentKt.findNavController returns for the
 * fragment.
 */
public final class AboutPrivacyFragmentsBackLambda implements Function0<kotlin.Unit> {
    public final AboutPrivacyFragments fragment;

    public AboutPrivacyFragmentsBackLambda(AboutPrivacyFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
