package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class ShowFlagSetter implements oy.a_2 {
    public final ContactViewModel uiModel;

    public ShowFlagSetter(ContactViewModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        // Every call writes TRUE to dismissFlag, so repeated calls leave it TRUE.
        this.uiModel.dismissFlag.setValue(Boolean.TRUE);
        return yx.c0_2.a;
    }
}
