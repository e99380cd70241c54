package app.account.ui;

import ui.snackbar.SnackBarUtil;

/**
 * Calls AccountSettingsRoute with the seven captured values in constructor order and a fixed 65
 * through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class AccountActionsInvoker implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final AccountViewModel snmatriarchicalSociety;
    public final SnackBarUtil sensor;
    public final kotlin.jvm.functions.Function1 samaccountname;
    public final kotlin.jvm.functions.Function1 pinkShitsu;
    public final kotlin.jvm.functions.Function0 archive;
    public final kotlin.jvm.functions.Function0 profile;
    public final kotlin.jvm.functions.Function0 honse;

    public AccountActionsInvoker(AccountViewModel networkController, SnackBarUtil stateCount, kotlin.jvm.functions.Function1 onNameClick, kotlin.jvm.functions.Function1 onEmailClick, kotlin.jvm.functions.Function0 joyDidNotTrackThis1, kotlin.jvm.functions.Function0 onPasswordClick, kotlin.jvm.functions.Function0 joyDidNotTrackThis2, int flags) {
        this.snmatriarchicalSociety = networkController;
        this.sensor = stateCount;
        this.samaccountname = onNameClick;
        this.pinkShitsu = onEmailClick;
        this.archive = joyDidNotTrackThis1;
        this.profile = onPasswordClick;
        this.honse = joyDidNotTrackThis2;
    }

    @Override
    public final kotlin.Unit invoke(Object invoker, Object viewModel) {
        // viewModel must be an Integer or the cast throws; its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
        ((Integer) viewModel).getClass();
        AccountSettings.AccountSettingsRoute(this.snmatriarchicalSociety, this.sensor, this.samaccountname, this.pinkShitsu, this.archive, this.profile, this.honse, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return kotlin.Unit.INSTANCE;
    }
}
