/*
 * Opens the response's supported link in whichever app handles a VIEW intent and, once the launch
 * succeeds, sets the shared state flow to true. A missing link or a failed launch leaves the flow
 * unchanged.
 */
package voiceassistant;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenWolframLinkAction implements Function0 {
    public final PVAResponseData response;
    public final ContextWrapper context;
    public final MutableStateFlow stateFlow;

    public OpenWolframLinkAction(ContextWrapper context, PVAResponseData response, MutableStateFlow stateFlow) {
        this.response = response;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final java.lang.Object invoke() {
        final Context ctx = this.context;
        final MutableStateFlow flow = this.stateFlow;
        String link = this.response.getWolframSupportedLink();
        // A null link skips all work and still returns Unit.
        if (link != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
                // The context is only a ContextWrapper and need not be an Activity, which is why
                // the new-task flag is set above; if no app can show the link this throws, and the
                // catch prints the error and skips the flow update.
                ctx.startActivity(intent);
                // Runs only after startActivity returns normally, so a true value means the launch
                // went through.
                flow.setValue(Boolean.TRUE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
