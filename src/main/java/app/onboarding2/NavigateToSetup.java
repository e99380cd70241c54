/*
 * Callback that casts its arguments to NavController and Context, then pops the back stack down to
 * the setup graph, keeping that graph itself because inclusive is false.
 */
package app.onboarding2;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigateToSetup implements Function2<Object, Object, Unit> {
    @Override
    public final Unit invoke(Object p1, Object p2) {
        invoke((NavController) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(NavController navController, Context context) {
        navController.popBackStack(com.zalvidor.mystarkey.release.R.id.navgraph_setup, false);
    }
}
