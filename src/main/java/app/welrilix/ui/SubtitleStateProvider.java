package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class SubtitleStateProvider implements oy.a_2 {
    public final ContactViewModel uiModel;

    public SubtitleStateProvider(ContactViewModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        // Seeds from the value subtitleState holds at call time, not from the state itself.
        return x0.l3_2.f(this.uiModel.subtitleState.getValue(), x0.b4_2.a);
    }
}
