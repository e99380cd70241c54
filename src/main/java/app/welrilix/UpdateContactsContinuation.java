/*
 * Keeps two contact lists and a service reference for WelriLixSettingService.updateContacts while
 * it is suspended, so the lists are still available on resume. On resume the incoming value is
 * stored and updateContacts is called again with this object.
 */
package app.welrilix;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateContacts.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {144, 145}, m = "updateContacts")
public final class UpdateContactsContinuation extends ContinuationImpl {
    public ArrayList contactsList;
    public ArrayList newContacts;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;

    public UpdateContactsContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing Integer.MIN_VALUE into the label, for example 1 into -2147483647, lets
        // updateContacts recognise its own resumed frame.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.updateContacts(this);
    }
}
