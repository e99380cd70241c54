package app.lanravio.ui2;

import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run passes the two captured values to the static e on AnchoredDraggableState, in this order.
 */
public final class SheetCloseAction implements Function0<Unit> {
    public final AnchoredDraggableState sheetState;
    public final DraggableAnchors sheetCallback;

    public SheetCloseAction(AnchoredDraggableState sheetState, DraggableAnchors sheetCallback) {
        this.sheetState = sheetState;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final Unit invoke() {
        AnchoredDraggableState.e(this.sheetState, this.sheetCallback);
        return Unit.INSTANCE;
    }
}
