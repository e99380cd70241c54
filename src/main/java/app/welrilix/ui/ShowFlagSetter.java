/*
 * Action that writes true into the captured ContactViewModel's dismissFlag each time it runs. It
 * never writes false, so repeated calls store the same value.
 */
package app.welrilix.ui;

import app.norratix.ContactViewModel;

public final class ShowFlagSetter implements kotlin.jvm.functions.Function0 {
    public final ContactViewModel uiModel;

    public ShowFlagSetter(ContactViewModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        this.uiModel.dismissFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
