package app.lanravio.ui2;

import d0.a1_2;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run passes the two captured values to the static e on AnchoredDraggableState, in this order.
 */
public final class SheetCloseAction implements Function0<Unit> {
    public final AnchoredDraggableState sheetState;
    public final a1_2 sheetCallback;

    public SheetCloseAction(AnchoredDraggableState sheetState, a1_2 sheetCallback) {
        this.sheetState = sheetState;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Unit invoke() {
        AnchoredDraggableState.e(this.sheetState, this.sheetCallback);
        return Unit.INSTANCE;
    }
}
