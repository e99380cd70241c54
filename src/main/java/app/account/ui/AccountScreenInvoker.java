package app.account.ui;

/**
 * Forwards nine captured values to LoginMethodSection in constructor order. The fields are final,
 * so new values need a new instance.
 */
public final class AccountScreenInvoker implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String zear;
    public final String tower;
    public final boolean kiln;
    public final boolean infected;
    public final kotlin.jvm.functions.Function0 solvent;
    public final kotlin.jvm.functions.Function0 weasel;
    public final kotlin.jvm.functions.Function0 ghost;
    public final kotlin.jvm.functions.Function0 believe;
    public final kotlin.jvm.functions.Function0 clean;

    public AccountScreenInvoker(String name, String email, boolean emailConfirmed, boolean isPendingEmailChange, kotlin.jvm.functions.Function0 onEmailClick, kotlin.jvm.functions.Function0 onNavigateToPendingChange, kotlin.jvm.functions.Function0 onPasswordClick, kotlin.jvm.functions.Function0 onLogoutClick, kotlin.jvm.functions.Function0 onNavigateToEmailChange, int flags) {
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
    public final kotlin.Unit invoke(Object invoker, Object viewModel) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) invoker;
        ((Integer) viewModel).getClass();
        // viewModel must be an Integer or the cast throws. The value 1 goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
        // whatever it holds.
        AccountSettings.LoginMethodSection(this.zear, this.tower, this.kiln, this.infected, this.solvent, this.weasel, this.ghost, this.believe, this.clean, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
