/*
 * Re-invokes InviteContactScreen with the captured syncing flag, sync state, navigation controller
 * and contact view model whenever Compose calls it with a Composer. The int second argument is
 * ignored.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.norratix.ContactViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactSyncEffect implements Function2 {
    public final boolean $isSyncing;
    public final State $syncState;
    public final androidx.navigation.NavController $navController;
    public final ContactViewModel $viewModel;

    public ContactSyncEffect(boolean isSyncing, State syncState, androidx.navigation.NavController navController, ContactViewModel viewModel, int changed) {
        this.$isSyncing = isSyncing;
        this.$syncState = syncState;
        this.$navController = navController;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The changed flags are always updateChangedFlags(1), only the forced bit, so
        // InviteContactScreen runs its body on every call instead of skipping.
        InviteContactComposables.InviteContactScreen(this.$isSyncing, this.$syncState, this.$navController, this.$viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
