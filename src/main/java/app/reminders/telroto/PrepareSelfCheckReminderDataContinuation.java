/*
 * Carries the paused state of TelroToService.prepareSelfCheckReminderData, keeping the tag, title,
 * body, date and time strings alive while the method waits at its one suspension point.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = 989, m = "prepareSelfCheckReminderData")
public final class PrepareSelfCheckReminderDataContinuation extends ContinuationImpl {
    /**
     * Text pieces built before the suspension are kept here, so the resumed step can still use all
     * five.
     */
    public String bodyText;
    public String dateText;
    public final TelroToService owner;
    public int label;
    public Object result;
    public String tagText;
    public String timeText;
    public String titleText;

    public PrepareSelfCheckReminderDataContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method to reuse this continuation and read its saved strings.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.prepareSelfCheckReminderData(this.owner, null, this);
    }
}
