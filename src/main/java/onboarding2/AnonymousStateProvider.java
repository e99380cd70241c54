package onboarding2;

import account.AccountType;

import x0.b4_2;
import x0.l3_2;

public final class AnonymousStateProvider implements oy.a_2 {

    public final AccountType consentType;

    public AnonymousStateProvider(AccountType consentType) {
        this.consentType = consentType;
    }

    @Override
    public final Object invoke() {
        // true only for ANONYMOUS. A null type gives false.
        return l3_2.f(consentType == AccountType.ANONYMOUS, b4_2.a);
    }
}
