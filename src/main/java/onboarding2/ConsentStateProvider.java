package onboarding2;

import account.AccountType;

import x0.b4_2;
import x0.l3_2;

public final class ConsentStateProvider implements oy.a_2 {

    public final AccountType consentType;

    public ConsentStateProvider(AccountType consentType) {
        this.consentType = consentType;
    }

    @Override
    public final Object invoke() {
        // false only for ANONYMOUS. Any other type, including null, gives true.
        return l3_2.f(consentType == AccountType.ANONYMOUS ? false : true, b4_2.a);
    }
}
