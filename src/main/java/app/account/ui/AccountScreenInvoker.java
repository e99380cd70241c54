package app.account.ui;

/**
 * Forwards nine captured values to LoginMethodSection in constructor order. The fields are final,
 * so new values need a new instance.
 */
public final class AccountScreenInvoker implements oy.p_2 {
    public final String zear;
    public final String tower;
    public final boolean kiln;
    public final boolean infected;
    public final oy.a_2 solvent;
    public final oy.a_2 weasel;
    public final oy.a_2 ghost;
    public final oy.a_2 believe;
    public final oy.a_2 clean;

    public AccountScreenInvoker(String name, String email, boolean emailConfirmed, boolean isPendingEmailChange, oy.a_2 onEmailClick, oy.a_2 onNavigateToPendingChange, oy.a_2 onPasswordClick, oy.a_2 onLogoutClick, oy.a_2 onNavigateToEmailChange, int flags) {
        this.zear = name;
        this.tower = email;
        this.kiln = emailConfirmed;
        this.infected = isPendingEmailChange;
        this.solvent = onEmailClick;
        this.weasel = onNavigateToPendingChange;
        this.ghost = onPasswordClick;
        this.believe = onLogoutClick;
        this.clean = onNavigateToEmailChange;
    }

    @Override
    public final Object invoke(Object invoker, Object viewModel) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
        ((Integer) viewModel).getClass();
        // viewModel must be an Integer or the cast throws. The value 1 goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
        // whatever it holds.
        AccountSettings.LoginMethodSection(this.zear, this.tower, this.kiln, this.infected, this.solvent, this.weasel, this.ghost, this.believe, this.clean, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return yx.c0_2.a;
    }
}
