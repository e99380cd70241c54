package app.onboarding2;

import android.content.Context;

import nav.actions.t_2;

import oy.p_2;

import yx.c0_2;

/**
 * Navigation action for the find-my-device graph.
 */
public final class NavigateToFindMyDevice implements p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((t_2) p1, (Context) p2);
        return c0_2.a;
    }

    public void invoke(t_2 navController, Context context) {
        // Passes true where NavigateToSetup passes false; context is not used.
        navController.z(com.zalvidor.mystarkey.release.R.id_2.navgraph_find_my_device, true);
    }
}
