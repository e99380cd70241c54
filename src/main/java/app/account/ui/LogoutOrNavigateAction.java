package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

/**
 * Name action. AccountContentRenderer hands it isEmailChangeDialogShowing as its flag state.
 */
public final class LogoutOrNavigateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AccountViewModel snmatriarchicalSociety;
    public final kotlin.jvm.functions.Function1 samaccountname;
    public final AuthenticationData slatescreen;
    public final androidx.compose.runtime.MutableState oestensible;

    public LogoutOrNavigateAction(AccountViewModel networkController, kotlin.jvm.functions.Function1 onNameClick, AuthenticationData account2, androidx.compose.runtime.MutableState basement) {
        this.snmatriarchicalSociety = networkController;
        this.samaccountname = onNameClick;
        this.slatescreen = account2;
        this.oestensible = basement;
    }

    @Override
    public final kotlin.Unit invoke() {
        // While offline, samaccountname is never called and the flag is set to true instead.
        if (this.snmatriarchicalSociety.networkManager.isConnected()) {
            AuthenticationData mo = this.slatescreen;
            this.samaccountname.invoke(mo.getName());
        } else {
            AccountSettings.assignFlag(this.oestensible, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
