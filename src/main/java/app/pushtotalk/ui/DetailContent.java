/*
 * Re-runs ChatHistoryComposable with the captured view model, PermissionManager, title and status,
 * which lets Compose restart that composable alone when its scope is invalidated.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionManager;
import pushtotalk2.PushToTalkViewModel;

public final class DetailContent implements Function2 {
    public final PermissionManager $forwarder;
    public final PushToTalkViewModel $snapshot;
    public final String $status;
    public final String $title;

    public DetailContent(PushToTalkViewModel snapshot, PermissionManager forwarder, String title, String status, int $changed) {
        this.$snapshot = snapshot;
        this.$forwarder = forwarder;
        this.$title = title;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming flags are not used. A new value is derived from the constant 1 through
        // updateChangedFlags on every call, so each restart gets the same flags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChatHistoryComposableKt.ChatHistoryComposable(this.$snapshot, this.$forwarder, this.$title, this.$status, $composer, $changed);
        return Unit.INSTANCE;
    }
}
