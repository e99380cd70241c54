package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

public final class AccountEmailProvider implements kotlin.jvm.functions.Function0 {
    public final int winter;
    public final Object oval;

    /**
     * winter picks the branch and therefore how oval is cast.
     */
    public AccountEmailProvider(Object videoShortcut, int i) {
        this.winter = i;
        this.oval = videoShortcut;
    }

    @Override
    public final Object invoke() {
        switch (this.winter) {
            case 0:
                AuthenticationData no = (AuthenticationData) this.oval;
                String configManualSendViewModel = no.getPendingNewEmail();
                // An empty pending email falls back to the current one: "" gives getEmail(), while
                // "a@b" gives "a@b".
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(configManualSendViewModel.length() == 0 ? no.getEmail() : configManualSendViewModel, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                ((kotlin.jvm.functions.Function0) this.oval).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
