package app.lanravio.ui2;

import android.os.Bundle;

/**
 * Passes its single argument to action as a Bundle and always returns kotlin.Unit.INSTANCE.
 */
public final class BundleActionAdapter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public final kotlin.jvm.functions.Function1 action;

    public BundleActionAdapter(kotlin.jvm.functions.Function1 action) {
        this.action = action;

    }

    @Override
    public final kotlin.Unit invoke(Object bundle) {
        // A non-Bundle argument fails this cast with ClassCastException.
        this.action.invoke((Bundle) bundle);
        return kotlin.Unit.INSTANCE;
    }
}
