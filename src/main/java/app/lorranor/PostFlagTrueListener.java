/*
 * Boolean callback that, on TRUE, posts a FlagSetterRunnableTwo to the view so the shared flow
 * becomes TRUE on the view's thread; FALSE does nothing.
 */
package app.lorranor;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PostFlagTrueListener implements kotlin.jvm.functions.Function1 {
    public final View $view;
    public final MutableStateFlow<Boolean> $wifiJustConnectedFlow;

    public PostFlagTrueListener(View view, MutableStateFlow<Boolean> mutableStateFlow) {
        this.$view = view;
        this.$wifiJustConnectedFlow = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            // The flag changes later, not inside this call, so a read right after invoke still
            // sees the old value.
            this.$view.post(new FlagSetterRunnableTwo(this.$wifiJustConnectedFlow));
        }
        return kotlin.Unit.INSTANCE;
    }
}
