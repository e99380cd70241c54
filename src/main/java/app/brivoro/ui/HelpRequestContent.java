/*
 * Stores a BrivoRoFragment with a HelpRequestMessage and its long id, so that FoundAndSummarized
 * can be re-invoked as a two-argument function over a Composer. invoke returns Unit.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class HelpRequestContent implements Function2 {
    public final BrivoRoFragment fragment;
    public final HelpRequestMessage helpRequest;
    public final long requestId;

    public HelpRequestContent(BrivoRoFragment fragment, HelpRequestMessage helpRequest, long requestId, int changed) {
        this.fragment = fragment;
        this.helpRequest = helpRequest;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from updateChangedFlags(1) on every call, and the second invoke argument is
        // not read. Each call therefore passes FoundAndSummarized identical flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.FoundAndSummarized(helpRequest, requestId, composer, flags);
        return Unit.INSTANCE;
    }
}
