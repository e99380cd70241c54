/*
 * Observer that acts only on a true value. It logs the value and the controller's playing status.
 * Then, if the controller is playing, it passes a StartSessionLauncher built from the context,
 * scope, session and in-session model to processMessageQueue.
 */
package app.lanravio.ui2;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.player.VideoChatViewModel;
import app.lanravio.InSessionViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class MessageAvailableObserver implements Observer {

    public final VideoChatViewModel messageSession;

    public final InSessionViewModel callState;

    public final CoroutineScope scope;

    public final Context context;

    public MessageAvailableObserver(Context appContext, CoroutineScope coroutineScope, VideoChatViewModel session, InSessionViewModel inSession) {
        this.messageSession = session;
        this.callState = inSession;
        this.scope = coroutineScope;
        this.context = appContext;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool.booleanValue()) {
            timber.log.Timber.Forest tree = timber.log.Timber.Forest;
            VideoChatViewModel vcsViewModel = messageSession;
            // The logged value comes from a separate isPlaying call from the one that gates
            // processing below.
            boolean hasMessages = vcsViewModel.controller.isPlaying();
            StringBuilder sb = new StringBuilder("received message: ");
            sb.append(bool);
            sb.append(", messageAvailable: ");
            sb.append(hasMessages);
            tree.d(sb.toString());
            if (vcsViewModel.controller.isPlaying()) {
                // A new launcher is built for each qualifying signal and passed along without
                // being stored here.
                StartSessionLauncher onStartSession = new StartSessionLauncher(context, scope, vcsViewModel, callState);
                ChangesSyncingComposableKt.processMessageQueue(vcsViewModel, callState, onStartSession);
            }
        }
    }
}
