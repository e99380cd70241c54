/*
 * On a TRUE argument, queues a FlagSetterRunnable on the captured view so the shared flow is set
 * to TRUE on the view's thread; FALSE leaves the flow untouched.
 */
package app.lorranor;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostFlagTrueListenerTwo implements kotlin.jvm.functions.Function1 {
    public final View $view;
    public final MutableStateFlow<Boolean> $wifiJustConnectedFlow;

    public PostFlagTrueListenerTwo(View view, MutableStateFlow<Boolean> mutableStateFlow) {
        this.$view = view;
        this.$wifiJustConnectedFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // The flow is written when the view runs the posted runnable, not before invoke
            // returns.
            this.$view.post(new FlagSetterRunnable(this.$wifiJustConnectedFlow));
        }
        return kotlin.Unit.INSTANCE;
    }
}
