/*
 * Restart lambda that recomposes the fragment's JSON-driven dialog with the payload, title and
 * dismiss and submit callbacks captured when it was built.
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

public final class JsonSubmitContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final JSONObject payload;
    public final String title;

    public final Function0 onDismiss;
    public final Function3 onSubmit;

    public JsonSubmitContent(SubmitHelpRequestFragment fragment, JSONObject jsonPayload, String title, Function0 function, Function3 function3, int i) {
        this.fragment = fragment;
        this.payload = jsonPayload;
        this.title = title;
        this.onDismiss = function;
        this.onSubmit = function3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer comes from the first argument and the second argument is not read. The
        // flags passed on are always updateChangedFlags(1), whatever the original call received.
        fragment.showDialogFromJson(payload,title,onDismiss, onSubmit, (Composer) p1,RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
