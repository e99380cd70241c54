/*
 * Serves as both an Apache POI record constructor, building a StringRecord from each record
 * stream, and a Play services success listener that ignores its Void result.
 */
package app.voiceassistant;

import com.google.android.gms.tasks.OnSuccessListener;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.StringRecord;

import kotlin.Unit;

/**
 * One object serves two unrelated callbacks. The kind argument is ignored.
 */
public final class TaskSuccessHandler implements OnSuccessListener, HSSFRecordTypes.RecordConstructor {
    public TaskSuccessHandler() {
    }

    public TaskSuccessHandler(int kind) {
    }

    @Override
    public final Record apply(RecordInputStream stream) {
        return new StringRecord(stream);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A non-null result of any other type makes this cast throw ClassCastException.
        Void result = (Void) obj;
        Unit unit = Unit.INSTANCE;
    }
}
