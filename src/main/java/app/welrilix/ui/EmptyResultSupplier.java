/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyResultSupplier implements Function0<Unit> {

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
