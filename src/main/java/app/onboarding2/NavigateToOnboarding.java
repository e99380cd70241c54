/*
 * Callback that casts its two arguments to NavController and Context, then pops the
 * consent-onboarding graph and then the upgrade-account fragment off the back stack, each
 * inclusively.
 */
package app.onboarding2;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigateToOnboarding implements Function2<Object, Object, Unit> {
    @Override
    public final Unit invoke(Object p1, Object p2) {
        invoke((NavController) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(NavController navController, Context context) {
        navController.popBackStack(com.zalvidor.mystarkey.release.R.id.navgraph_consent_onboarding, true);
        navController.popBackStack(com.zalvidor.mystarkey.release.R.id.upgrade_account_fragment, true);
    }
}
