package app.onboarding2;

import android.content.Context;

import nav.actions.t_2;

import oy.p_2;

import yx.c0_2;

public final class NavigateToSetup implements p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((t_2) p1, (Context) p2);
        return c0_2.a;
    }

    public void invoke(t_2 navController, Context context) {
        // Passes false as the second argument, where the find-my-device action passes true;
        // context is unused.
        navController.z(com.zalvidor.mystarkey.release.R.id_2.navgraph_setup, false);
    }
}
