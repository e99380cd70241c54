/*
 * Creates a new MutableState seeded with uiModel.subtitleState's value at call time. The new state
 * is separate, so later changes to subtitleState do not reach it.
 */
package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class SubtitleStateProvider implements kotlin.jvm.functions.Function0 {
    public final ContactViewModel uiModel;

    public SubtitleStateProvider(ContactViewModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.uiModel.subtitleState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
