/*
 * Factory creating a new Compose mutable state that starts false for ANONYMOUS accounts and true
 * for every other type, including null, using structural equality.
 */
package onboarding2;

import auth.AccountType;

import androidx.compose.runtime.SnapshotStateKt;

public final class ConsentStateProvider implements kotlin.jvm.functions.Function0 {

    public final AccountType consentType;

    public ConsentStateProvider(AccountType consentType) {
        this.consentType = consentType;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(consentType == AccountType.ANONYMOUS ? false : true, SnapshotStateKt.structuralEqualityPolicy());
    }
}
