/*
 * Callback that reads the request id from the captured dialog data on each call and passes it
 * alone to onChange.
 */
package app.bravonix.ui;

import bravonix.BravonixPasswordDialogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectChannelNameAction implements Function0 {
    public final Function1 $onChange;
    public final BravonixPasswordDialogData $model;

    public SelectChannelNameAction(Function1 onChange, BravonixPasswordDialogData bravonixPasswordDialogData) {
        this.$onChange = onChange;
        this.$model = bravonixPasswordDialogData;
    }

    @Override
    public final Object invoke() {
        // The id is fetched from the data object on every invoke rather than stored when the
        // action is built.
        String requestId = this.$model.getRequestId();
        this.$onChange.invoke(requestId);
        return Unit.INSTANCE;
    }
}
