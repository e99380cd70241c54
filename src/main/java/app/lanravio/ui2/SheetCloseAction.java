package app.lanravio.ui2;

import d0.a1_2;
import d0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run passes the two captured values to the static e on n_2, in this order.
 */
public final class SheetCloseAction implements Function0<Unit> {
    public final n_2 sheetState;
    public final a1_2 sheetCallback;

    public SheetCloseAction(n_2 sheetState, a1_2 sheetCallback) {
        this.sheetState = sheetState;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Unit invoke() {
        n_2.e(this.sheetState, this.sheetCallback);
        return Unit.INSTANCE;
    }
}
