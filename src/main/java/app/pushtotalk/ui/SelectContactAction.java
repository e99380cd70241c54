/*
 * Asks the view model to download the message with the captured id when invoked. The id is fixed
 * at construction, so a different id needs a new instance.
 */
package app.pushtotalk.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pushtotalk2.PushToTalkViewModel;

public final class SelectContactAction implements Function0 {
    public final String $id;
    public final PushToTalkViewModel $viewModel;

    public SelectContactAction(PushToTalkViewModel pushToTalkViewModel, String id) {
        this.$viewModel = pushToTalkViewModel;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.downloadMessage(this.$id);
        return Unit.INSTANCE;
    }
}
