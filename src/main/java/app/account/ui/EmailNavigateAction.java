package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

/**
 * Email action, gated on connectivity the same way as the name action.
 */
public final class EmailNavigateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AccountViewModel value;
    public final kotlin.jvm.functions.Function1 idea;
    public final AuthenticationData venerablePrime;
    public final androidx.compose.runtime.MutableState language;

    public EmailNavigateAction(AccountViewModel networkController, kotlin.jvm.functions.Function1 onEmailClick, AuthenticationData account2, androidx.compose.runtime.MutableState basement) {
        this.value = networkController;
        this.idea = onEmailClick;
        this.venerablePrime = account2;
        this.language = basement;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.value.networkManager.isConnected()) {
            AuthenticationData account = this.venerablePrime;
            String selfCS = account.getPendingNewEmail();
            // The pending email wins when non-empty: "" sends getEmail(), while "a@b" sends "a@b".
            String email = selfCS.length() == 0 ? account.getEmail() : selfCS;
            this.idea.invoke(email);
        } else {
            // While offline only the flag is set, and idea is not called.
            AccountSettings.assignFlag(this.language, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
