package app.onboarding2;

import android.content.Context;

import nav.actions.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigateToSetup implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((t_2) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(t_2 navController, Context context) {
        // Passes false as the second argument, where the find-my-device action passes true;
        // context is unused.
        navController.z(com.zalvidor.mystarkey.release.R.id_2.navgraph_setup, false);
    }
}
