/*
 * Creates a new MutableState seeded with uiModel.titleState's value at call time. The new state is
 * separate, so later changes to titleState do not reach it.
 */
package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class TitleStateProvider implements kotlin.jvm.functions.Function0 {
    public final ContactViewModel uiModel;

    public TitleStateProvider(ContactViewModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.uiModel.titleState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
