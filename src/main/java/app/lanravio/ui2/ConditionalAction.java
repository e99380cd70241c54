/*
 * One callback class with two behaviours, chosen by index. With 0, it runs a stored callback only
 * while a ConnectionSettings enabled state is false. With any other index, it asks a
 * CommonIntentsController to rename the device using a NavController.
 */
package app.lanravio.ui2;

import connection.ConnectionSettings;
import app.intents.CommonIntentsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0<Unit> {
    public final Object owner;
    public final Object payload;
    public final int index;

    public ConditionalAction(Object owner, Object payload, int index) {
        this.index = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        // How owner and payload are cast depends on index, so a mismatched pair throws
        // ClassCastException when invoke runs, not when the object is constructed.
        switch (index) {
            case 0:
                ConnectionSettings owner = (ConnectionSettings) this.owner;
                Function0 callback = (Function0) this.payload;
                
                if (!((Boolean) owner.enabledState.getValue()).booleanValue()) {
                    callback.invoke();
                }

                return Unit.INSTANCE;

            default:
                ((CommonIntentsController) this.owner).renameDevice((androidx.navigation.NavController) this.payload);

                return Unit.INSTANCE;
        }
    }
}
