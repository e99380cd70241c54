/*
 * Re-invokes showCountdownRoute with the captured navigation controller, settings view model, list
 * state and selection flag whenever Compose calls it with a Composer. The int second argument is
 * ignored.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.norratix.WelriLixSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactDeleteEffect implements Function2 {
    public final boolean $isSelected;
    public final State $list$delegate;
    public final WelriLixSettingViewModel $settingsViewModel;
    public final androidx.navigation.NavController $navController;

    public ContactDeleteEffect(int changed, androidx.navigation.NavController navController, WelriLixSettingViewModel settingsViewModel, State list, boolean isSelected) {
        this.$isSelected = isSelected;
        this.$list$delegate = list;
        this.$settingsViewModel = settingsViewModel;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The flags are always updateChangedFlags(1), the forced bit alone, so showCountdownRoute
        // runs its body on every call. The flags go first and the Composer fourth, matching that
        // function's parameter order.
        WelriLixCountdownKt.showCountdownRoute(RecomposeScopeImplKt.updateChangedFlags(1), this.$navController, this.$settingsViewModel, (Composer) p1, this.$list$delegate, this.$isSelected);
        return Unit.INSTANCE;
    }
}
