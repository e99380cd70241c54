/*
 * Navigation action that takes a NavController and a Context as untyped arguments and pops the
 * back stack.
 */
package app.tutorial.viewmodel;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowSettingInfoFragmentAction implements Function2<Object, Object, Unit> {
    @Override
    public final Unit invoke(Object navigatorArg, Object contextArg) {
        NavController navigator = (NavController)navigatorArg;
        Context context = (Context)contextArg;
        // Passing true pops setting_info_fragment itself along with everything above it.
        navigator.popBackStack(com.zalvidor.mystarkey.release.R.id.setting_info_fragment, true);
        return Unit.INSTANCE;
    }
}
