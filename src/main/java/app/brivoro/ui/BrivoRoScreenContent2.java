/*
 * Packages every argument of BrivoRoFragment.TrySettingContent so that the call can be repeated as
 * a two-argument function over a Composer. These are the help request and its long id, the onSend
 * and onClose callbacks, a lifecycle coroutine scope, the send-enabled, loading and keyboard
 * flags, the edge-mode flag and the message text. invoke forwards all ten stored values in
 * constructor order, adds the composer and flags, and returns Unit.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BrivoRoScreenContent2 implements Function2 {
    public final BrivoRoFragment fragment;
    public final HelpRequestMessage helpRequest;
    public final long requestId;
    public final Function0 onSend;
    public final LifecycleCoroutineScope scope;
    public final Function0 onClose;
    public final boolean isSendEnabled;
    public final boolean isLoading;
    public final boolean showKeyboard;
    public final boolean isEdgeModeActive;
    public final String message;

    public BrivoRoScreenContent2(BrivoRoFragment fragment, HelpRequestMessage helpRequest,
                                       long requestId, Function0 onSend,
                                       LifecycleCoroutineScope scope, Function0 onClose,
                                       boolean isSendEnabled, boolean isLoading,
                                       boolean showKeyboard, boolean isEdgeModeActive,
                                       String message, int changed) {
        this.fragment = fragment;
        this.helpRequest = helpRequest;
        this.requestId = requestId;
        this.onSend = onSend;
        this.scope = scope;
        this.onClose = onClose;
        this.isSendEnabled = isSendEnabled;
        this.isLoading = isLoading;
        this.showKeyboard = showKeyboard;
        this.isEdgeModeActive = isEdgeModeActive;
        this.message = message;
    }

    /**
     * The first argument must be a Composer; anything else fails the cast with ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags are computed from the constant 1 on every call, and invoke reads only its first
        // argument. Each invocation therefore hands TrySettingContent the same flags value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.TrySettingContent(this.helpRequest, this.requestId, this.onSend, this.scope,
                this.onClose, this.isSendEnabled, this.isLoading, this.showKeyboard,
                this.isEdgeModeActive, this.message, $composer, flags);
        return Unit.INSTANCE;
    }
}
