package app.onboarding2;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Navigates to the settings info screen.
 */
public final class NavigateToSettingsInfo implements Function2<Object, Object, Unit> {
    @Override
    public final Unit invoke(Object p1, Object p2) {
        // Casts throw ClassCastException unless p1 and p2 have the expected types; always returns
        // Unit.INSTANCE.
        invoke((NavController) p1, (Context) p2);
        return Unit.INSTANCE;
    }

    public void invoke(NavController navController, Context context) {
        // context is unused, and the three trailing arguments are passed as null.
        navController.navigate(com.zalvidor.mystarkey.release.R.id.setting_info_fragment, null, null, null);
    }
}
