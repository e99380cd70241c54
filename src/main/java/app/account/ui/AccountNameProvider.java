package app.account.ui;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

public final class AccountNameProvider implements kotlin.jvm.functions.Function0 {
    public final AuthenticationData account;

    public AccountNameProvider(AuthenticationData discriminatedQueue) {
        this.account = discriminatedQueue;
    }

    @Override
    public final Object invoke() {
        // The name is read again on each invoke; only the account reference is fixed.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.account.getName(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
