/*
 * Callback that restarts push-to-talk navigation from the chat fragment. It clears the
 * push-to-talk graph from the back stack, then navigates to push-to-talk again.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkChatFragment;
import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushToTalkChatNavigation implements Function0 {
    public final PushToTalkChatFragment fragment;

    public PushToTalkChatNavigation(PushToTalkChatFragment pushToTalkChatFragment) {
        this.fragment = pushToTalkChatFragment;
    }

    public final Object invoke() {
        final PushToTalkChatFragment pushToTalkChatFragment = fragment;
        // Pops up to and including navgraph_push_to_talk before navigating, so the new destination
        // is not stacked on the old graph's entries.
        androidx.navigation.fragment.FragmentKt.findNavController(pushToTalkChatFragment).popBackStack(R.id.navgraph_push_to_talk, true);
        CaregiverNavigator.navigate(
                R.id.goto_push_to_talk, androidx.navigation.fragment.FragmentKt.findNavController(pushToTalkChatFragment), null
        );
        return Unit.INSTANCE;
    }
}
