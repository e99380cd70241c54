package app.account.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AccountNameKeys {
    public static final int DEFAULT_VALUE = 0;
}
