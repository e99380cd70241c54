package app.lorranor;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostFlagTrueListenerTwo implements oy.l_2 {
    public final View $view;
    public final MutableStateFlow<Boolean> $wifiJustConnectedFlow;

    public PostFlagTrueListenerTwo(View view, MutableStateFlow<Boolean> mutableStateFlow) {
        this.$view = view;
        this.$wifiJustConnectedFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        // A false value schedules nothing, while true defers setting the flow until the view's
        // message queue runs the runnable.
        if (((Boolean) obj).booleanValue()) {
            this.$view.post(new FlagSetterRunnable(this.$wifiJustConnectedFlow));
        }
        return yx.c0_2.a;
    }
}
