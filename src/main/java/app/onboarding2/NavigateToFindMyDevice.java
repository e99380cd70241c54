/*
 * Callback taking a NavController and a Context: the generic invoke casts both arguments and calls
 * the typed invoke, which pops the back stack up to and including the find-my-device graph.
 */
package app.onboarding2;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Navigation action for the find-my-device graph.
 */
public final class NavigateToFindMyDevice implements Function2<Object, Object, Unit> {
    @Override
    public final Unit invoke(Object p1, Object p2) {
        invoke((NavController) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(NavController navController, Context context) {
        navController.popBackStack(com.zalvidor.mystarkey.release.R.id.navgraph_find_my_device, true);
    }
}
