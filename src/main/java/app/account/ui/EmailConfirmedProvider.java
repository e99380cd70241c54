package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;
import com.zalvidor.common.android.features.authentication.storage.data.Results;

import app.ui.changepassword.ChangePasswordViewModel;

public final class EmailConfirmedProvider implements kotlin.jvm.functions.Function0 {
    public final int winter;
    public final Object oval;

    public EmailConfirmedProvider(Object videoShortcut, int i) {
        this.winter = i;
        this.oval = videoShortcut;
    }

    @Override
    public final Object invoke() {
        switch (this.winter) {
            case 0:
                AuthenticationData no = (AuthenticationData) this.oval;
                // True only when there is no pending email and the email is confirmed. A pending
                // "a@b" yields false even when confirmed.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(no.getPendingNewEmail().length() == 0 && no.getEmailConfirmed()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Any non-zero winter resets the change-password result state to Results.Clear.
            default:
                ((ChangePasswordViewModel) this.oval).resultState.setValue(Results.Clear.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
