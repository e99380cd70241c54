package app.reminders.storage;

import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for writeTelroToSettingsToDB
 */
@DebugMetadata(m = "writeTelroToSettingsToDB", c = "com.zalvidor.device.features.reminders.storage.TelroToDB", f = "TelroToDB.kt", l = {82, 83})
public final class WriteSettingsContinuation extends ContinuationImpl {
    // Kept on the continuation so the settings are still there after the call suspends.
    public ITelroToSettings settings;
    public TelroToDB database;
    public final TelroToDB owner;
    public Object result;

    // The sign bit is set on each resume; the rest holds the step to continue from.
    public int label;

    public WriteSettingsContinuation(TelroToDB owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeTelroToSettings with this same object; the saved fields and
        // label carry the state.
        return this.owner.writeTelroToSettings(null, this);
    }
}
