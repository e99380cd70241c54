package features.onboarding;

import android.content.Context;

import app.caregiver.di.CaregiverNavigator;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavToFindMyDeviceAction implements Function2<NavController, Context, Unit> {
    @Override
    public final Unit invoke(NavController controllerArg, Context contextArg) {
        // Argument order matters: controller first, then context; swapped or wrong types throw
        // ClassCastException here.
        NavController navController = (NavController) controllerArg;
        Context context = (Context) contextArg;
        CaregiverNavigator.navigate(R.id.action_start_to_find_my_device, navController, null);
        return Unit.INSTANCE;
    }
}
