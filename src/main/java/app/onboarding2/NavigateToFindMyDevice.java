package app.onboarding2;

import android.content.Context;

import nav.actions.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Navigation action for the find-my-device graph.
 */
public final class NavigateToFindMyDevice implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((t_2) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(t_2 navController, Context context) {
        // Passes true where NavigateToSetup passes false; context is not used.
        navController.z(com.zalvidor.mystarkey.release.R.id_2.navgraph_find_my_device, true);
    }
}
