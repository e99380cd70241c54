/*
 * Compose content lambda that hands its captured response, context and state flow, together with
 * the composer, to VoiceResponseKt.renderResponse.
 */
package voiceassistant;

import android.content.ContextWrapper;

import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class WolframResultLambda implements Function2 {
    public final PVAResponseData response;
    public final ContextWrapper context;
    public final MutableStateFlow stateFlow;

    public WolframResultLambda(PVAResponseData response, ContextWrapper context, MutableStateFlow stateFlow, int id) {
        this.response = response;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = 1;
        // Fixed flags of 1 go through updateChangedFlags, so the caller's flags never reach
        // renderResponse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        VoiceResponseKt.renderResponse(this.response, this.context, this.stateFlow, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
