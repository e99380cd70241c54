package app.account.ui;

import ui.snackbar.SnackBarUtil;

/**
 * Calls AccountSettingsRoute with the seven captured values in constructor order and a fixed 65
 * through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class AccountActionsInvoker implements oy.p_2 {
    public final AccountViewModel snmatriarchicalSociety;
    public final SnackBarUtil sensor;
    public final oy.l_2 samaccountname;
    public final oy.l_2 pinkShitsu;
    public final oy.a_2 archive;
    public final oy.a_2 profile;
    public final oy.a_2 honse;

    public AccountActionsInvoker(AccountViewModel networkController, SnackBarUtil stateCount, oy.l_2 onNameClick, oy.l_2 onEmailClick, oy.a_2 joyDidNotTrackThis1, oy.a_2 onPasswordClick, oy.a_2 joyDidNotTrackThis2, int flags) {
        this.snmatriarchicalSociety = networkController;
        this.sensor = stateCount;
        this.samaccountname = onNameClick;
        this.pinkShitsu = onEmailClick;
        this.archive = joyDidNotTrackThis1;
        this.profile = onPasswordClick;
        this.honse = joyDidNotTrackThis2;
    }

    @Override
    public final Object invoke(Object invoker, Object viewModel) {
        // viewModel must be an Integer or the cast throws; its value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
        ((Integer) viewModel).getClass();
        AccountSettings.AccountSettingsRoute(this.snmatriarchicalSociety, this.sensor, this.samaccountname, this.pinkShitsu, this.archive, this.profile, this.honse, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return yx.c0_2.a;
    }
}
