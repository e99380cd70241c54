package app.account.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountStateKeys {
    public static final int DEFAULT_VALUE = 0;
}
