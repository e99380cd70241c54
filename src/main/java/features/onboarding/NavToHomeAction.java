package features.onboarding;

import android.content.Context;

import app.caregiver.di.CaregiverNavigator;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavToHomeAction implements Function2<NavController, Context, Unit> {
    @Override
    public final Unit invoke(NavController controllerArg, Context contextArg) {
        // These casts throw ClassCastException on wrong types, so navigate is reached only with
        // valid arguments.
        NavController navController = (NavController) controllerArg;
        Context context = (Context) contextArg;
        CaregiverNavigator.navigate(R.id.action_start_to_home, navController, null);
        return Unit.INSTANCE;
    }
}
