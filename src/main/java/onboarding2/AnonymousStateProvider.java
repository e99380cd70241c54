/*
 * Factory that, on each invoke, creates a new Compose mutable state holding true only when the
 * stored account type is ANONYMOUS, using structural equality.
 */
package onboarding2;

import auth.AccountType;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnonymousStateProvider implements kotlin.jvm.functions.Function0 {

    public final AccountType consentType;

    public AnonymousStateProvider(AccountType consentType) {
        this.consentType = consentType;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(consentType == AccountType.ANONYMOUS, SnapshotStateKt.structuralEqualityPolicy());
    }
}
