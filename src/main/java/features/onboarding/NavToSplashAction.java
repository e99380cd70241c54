package features.onboarding;

import android.content.Context;

import app.caregiver.di.CaregiverNavigator;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavToSplashAction implements Function2<NavController, Context, Unit> {
    @Override
    public final Unit invoke(NavController controllerArg, Context contextArg) {
        // Both casts are unchecked; anything other than a NavController and a Context throws before
        // navigating.
        NavController navController = (NavController) controllerArg;
        Context context = (Context) contextArg;
        CaregiverNavigator.navigate(R.id.action_start_to_splash, navController, null);
        return Unit.INSTANCE;
    }
}
