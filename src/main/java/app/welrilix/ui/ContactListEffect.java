/*
 * Re-invokes WelriLixScreen.BrandPicker with the captured navigation controller, settings view
 * model, list state and selection flag whenever Compose calls it with a Composer. The int second
 * argument is not read.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.norratix.WelriLixSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactListEffect implements Function2 {
    public final boolean $isSelected;
    public final State $list$delegate;
    public final androidx.navigation.NavController $navController;
    public final WelriLixSettingViewModel $settingsViewModel;

    public ContactListEffect(int changed, androidx.navigation.NavController navController, WelriLixSettingViewModel settingsViewModel, State list, boolean isSelected) {
        this.$isSelected = isSelected;
        this.$list$delegate = list;
        this.$navController = navController;
        this.$settingsViewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The flags passed are always updateChangedFlags(1), just the forced bit, so BrandPicker
        // never skips here. The Composer goes in fourth, after the view model.
        WelriLixScreen.BrandPicker(RecomposeScopeImplKt.updateChangedFlags(1), this.$navController, this.$settingsViewModel, (Composer) p1, this.$list$delegate, this.$isSelected);
        return Unit.INSTANCE;
    }
}
