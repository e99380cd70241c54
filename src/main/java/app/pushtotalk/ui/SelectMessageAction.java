/*
 * Calls downloadMessage on the view model with the id captured at construction, and does the same
 * thing as SelectContactAction.
 */
package app.pushtotalk.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pushtotalk2.PushToTalkViewModel;

public final class SelectMessageAction implements Function0 {
    public final String $id;
    public final PushToTalkViewModel $viewModel;

    public SelectMessageAction(PushToTalkViewModel pushToTalkViewModel, String id) {
        this.$viewModel = pushToTalkViewModel;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.downloadMessage(this.$id);
        return Unit.INSTANCE;
    }
}
