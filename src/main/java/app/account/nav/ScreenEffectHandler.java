/*
 * Compose restart lambda: each invoke calls AccountNavigation again with the NavController and
 * CommonIntentsController captured at construction, using the Composer it is handed. The changed
 * flags passed on are computed by updateChangedFlags(1) on each call, so they come out the same
 * every time.
 */
package app.account.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.intents.CommonIntentsController;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class ScreenEffectHandler implements Function2<Composer, Integer, Unit> {
    public ScreenEffectHandler(NavController navController, CommonIntentsController viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    public final NavController navController;
    public final CommonIntentsController viewModel;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AccountNavigationKt.AccountNavigation(navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
