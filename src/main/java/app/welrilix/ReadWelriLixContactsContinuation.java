package app.welrilix;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for readWelriLixContacts.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = 453, m = "readWelriLixContacts")
public final class ReadWelriLixContactsContinuation extends ContinuationImpl {
    /**
     * Contact list kept across the single suspension of readWelriLixContacts.
     */
    public ArrayList contacts;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public ReadWelriLixContactsContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // A set sign bit means resumption, so readWelriLixContacts continues with this
        // continuation and the saved list.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.readWelriLixContacts(this);
    }
}
