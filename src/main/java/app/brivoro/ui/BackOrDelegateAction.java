package app.brivoro.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import androidx.navigation.fragment.FragmentKt;

import oy.a_2;

import yx.c0_2;
import yx.n_2;
import yx.o_2;

public final class BackOrDelegateAction implements a_2 {
    public final int kind;
    public final Object target;

    public BackOrDelegateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 treats target as an a_2 and runs it. Any other kind requires an
        // EULADescriptionFragment, or the cast throws.
        switch (this.kind) {
            case 0:
                ((a_2) this.target).invoke();
                return c0_2.a;
            default:
                Fragment fragment = (EULADescriptionFragment) this.target;
                Object result;
                // Any Throwable from y() is kept in result rather than thrown. Failures other than
                // IllegalStateException go no further, and invoke still returns c0_2.a.
                try {
                    result = FragmentKt.findNavController(fragment).y();
                } catch (Throwable th) {
                    result = o_2.a(th);
                }
                Throwable failure = n_2.a(result);
                // Falls back to the activity's back handling when navigation is not available
                if (failure != null && failure instanceof IllegalStateException) {
                    fragment.requireActivity().getOnBackPressedDispatcher().d();
                }
                return c0_2.a;
        }
    }
}
