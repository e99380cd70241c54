/*
 * Restart lambda with the same shape as JsonSubmitContent: invoking it composes the fragment's
 * showDialogFromJson again with the captured payload, title, dismiss callback and submit callback.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonSubmitPreviewContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final JSONObject payload;
    public final String title;

    public final Function0 onDismiss;
    public final Function3 onSubmit;

    public JsonSubmitPreviewContent(SubmitHelpRequestFragment fragment, JSONObject jsonPayload, String title,  Function0 function, Function3 function3, int i) {
        this.fragment = fragment;
        this.payload = jsonPayload;
        this.title = title;
        this.onDismiss = function;
        this.onSubmit = function3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer is read from the first argument and the second is ignored. The changed
        // flags always come from updateChangedFlags(1) rather than from a stored value.
        fragment.showDialogFromJson(payload,title,onDismiss, onSubmit, (Composer) p1,RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
