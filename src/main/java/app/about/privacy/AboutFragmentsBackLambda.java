package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutFragments;

import yx.c0_2;

import oy.a_2;

/**
 * Back callback for the About top bar. Each invoke calls y() on what androidx.navigation.fragment.FragmentKt.findNavController returns for the
 * fragment.
 */
public final class AboutFragmentsBackLambda implements a_2 {
    public final AboutFragments fragment;

    public AboutFragmentsBackLambda(AboutFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).y();
        return c0_2.a;
    }
}
