package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Back callback for the About top bar. Each invoke calls y() on what androidx.navigation.fragment.FragmentKt.findNavController returns for the
 * fragment.
 */
public final class AboutFragmentsBackLambda implements Function0<kotlin.Unit> {
    public final AboutFragments fragment;

    public AboutFragmentsBackLambda(AboutFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
