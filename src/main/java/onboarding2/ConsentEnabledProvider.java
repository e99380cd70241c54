/*
 * Factory for a new Compose mutable boolean state that uses structural equality.
 */
package onboarding2;

import auth.AccountType;

import androidx.compose.runtime.SnapshotStateKt;

public final class ConsentEnabledProvider implements kotlin.jvm.functions.Function0 {

    public final AccountType consentType;
    public final boolean disabled;

    public ConsentEnabledProvider(AccountType consentType, boolean disabled) {
        this.consentType = consentType;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke() {
        // True only if the account is not ANONYMOUS and disabled is false; for example, a
        // non-anonymous type with disabled true yields false.
        boolean enabled = consentType != AccountType.ANONYMOUS && !disabled;
        return SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
    }
}
