/*
 * Two-argument Kotlin function that ignores its Context and has CaregiverNavigator navigate the
 * given NavController by the action_start_to_splash id, with null arguments.
 */
package features.onboarding;

import android.content.Context;

import app.caregiver.di.CaregiverNavigator;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavToSplashAction implements Function2<NavController, Context, Unit> {
    @Override
    public final Unit invoke(NavController navController, Context context) {
        CaregiverNavigator.navigate(R.id.action_start_to_splash, navController, null);
        return Unit.INSTANCE;
    }
}
