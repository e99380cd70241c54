/*
 * Callback that navigates from push-to-talk setup to push-to-talk with an alert action.
 */
package app.pushtotalk;

import androidx.compose.ui.platform.ComposeView;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkSetupFragment;

import app.alerts.ViewAndNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushToTalkSetupLambda implements Function0 {
    public final ComposeView composeView;
    public final PushToTalkSetupFragment setupFragment;

    public PushToTalkSetupLambda(ComposeView composeView, PushToTalkSetupFragment pushToTalkSetupFragment) {
        this.composeView = composeView;
        this.setupFragment = pushToTalkSetupFragment;
    }

    public final Object invoke() {
        ComposeView composeView = this.composeView;
        PushToTalkSetupFragment pushToTalkSetupFragment = this.setupFragment;
        // Mask 7 selects every default in the factory, which gives null connection data and both
        // flags false.
        final GotoPushToTalkWithAlertAction pushToTalkAction = PushToTalkConnectionDataFactory.createConnectionState(null, 7);
        // The NavController is found from the ComposeView's view hierarchy, and the result of the
        // fragment's createNavigator is passed along with the action.
        ViewAndNavigationKt.navigateToDestination(androidx.navigation.Navigation.findNavController(composeView), pushToTalkAction, pushToTalkSetupFragment.createNavigator());
        return Unit.INSTANCE;
    }
}
