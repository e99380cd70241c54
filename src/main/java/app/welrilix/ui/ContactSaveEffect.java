/*
 * Re-invokes BrandSettingsScreen with the captured saving flag, save state, navigation controller
 * and contact view model when Compose calls it with a Composer. The int second argument is unused.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.norratix.ContactViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactSaveEffect implements Function2 {
    public final boolean $isSaving;
    public final State $save;
    public final androidx.navigation.NavController $navController;
    public final ContactViewModel $viewModel;

    public ContactSaveEffect(boolean isSaving, State save, androidx.navigation.NavController navController, ContactViewModel viewModel, int changed) {
        this.$isSaving = isSaving;
        this.$save = save;
        this.$navController = navController;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The flags are fixed at updateChangedFlags(1), the forced bit alone, so the screen
        // recomposes on every call whatever changed.
        InviteSentComposableKt.BrandSettingsScreen(this.$isSaving, this.$save, this.$navController, this.$viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
