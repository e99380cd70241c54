/*
 * A Compose restart callback. It captures every argument of VcioRoutes.PushToTalkNavigation
 * together with the $$changed and $$default masks. When Compose invokes it with a Composer, it
 * calls that composable again with the same captured values. The second argument of invoke is
 * never read; the flags come from the captured $$changed.
 */
package app.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import permissions.PermissionManager;
import pushtotalk2.PushToTalkViewModel;

public final class PushToTalkNavigationAction implements Function2<Object, Object, kotlin.Unit> {
    /**
     * A bit mask passed through unchanged as the last argument; by Compose's convention it tells
     * the callee which parameters took their defaults.
     */
    public final int $$default;
    /**
     * The change flags of the original call; invoke ORs in 1 before passing them on.
     */
    public final int $$changed;
    public final String $clientId;
    public final boolean $connected;
    public final IPushToTalkConnectionData $connectionData;
    public final PermissionManager $connectionStore;
    public final String $deviceId;
    public final String $deviceSerial;
    public final String $deviceName;
    public final boolean $enabled;
    public final Function1 $onDismiss;
    public final Function1 $onError;
    public final Function0 $onHelp;
    public final Function0 $onNavigateBack;
    public final Function0 $onNavigateSettings;
    public final Function1 $onSuccess;
    public final boolean $paused;
    public final NavRoute $step;
    public final PushToTalkViewModel $viewModel;
    public final NavController $navController;

    /**
     * Arguments are positional all the way through. Keep this constructor's order and the argument
     * order in invoke aligned with PushToTalkNavigation's parameters, or values land in the wrong
     * slots. changed and defaultMask come last and are stored in $$changed and $$default.
     */
    public PushToTalkNavigationAction(
            PushToTalkViewModel viewModel,
            PermissionManager connectionStore,
            NavController navController,
            NavRoute step,
            boolean connected,
            boolean paused,
            boolean enabled,
            IPushToTalkConnectionData connectionData,
            String clientId,
            String deviceId,
            String deviceSerial,
            String deviceName,
            Function0 onNavigateBack,
            Function0 onNavigateSettings,
            Function0 onHelp,
            Function1 onError,
            Function1 onSuccess,
            Function1 onDismiss,
            int changed,
            int defaultMask) {
        this.$viewModel = viewModel;
        this.$connectionStore = connectionStore;
        this.$navController = navController;
        this.$step = step;
        this.$connected = connected;
        this.$paused = paused;
        this.$enabled = enabled;
        this.$connectionData = connectionData;
        this.$clientId = clientId;
        this.$deviceId = deviceId;
        this.$deviceSerial = deviceSerial;
        this.$deviceName = deviceName;
        this.$onNavigateBack = onNavigateBack;
        this.$onNavigateSettings = onNavigateSettings;
        this.$onHelp = onHelp;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        // Compose passes its Composer as the first argument; any other type throws
        // ClassCastException.
        Composer $composer = (Composer) composer;
        // Setting bit 0 of the flags marks the call as forced to recompose, and updateChangedFlags
        // adjusts the rest for a restart. For example, a captured $$changed of 6 goes in as 7.
        VcioRoutes.PushToTalkNavigation(this.$viewModel, this.$connectionStore, this.$navController, this.$step, this.$connected, this.$paused, this.$enabled, this.$connectionData, this.$clientId, this.$deviceId, this.$deviceSerial, this.$deviceName, this.$onNavigateBack, this.$onNavigateSettings, this.$onHelp, this.$onError, this.$onSuccess, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
