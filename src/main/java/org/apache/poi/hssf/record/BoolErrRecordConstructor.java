package org.apache.poi.hssf.record;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class BoolErrRecordConstructor
        implements HSSFRecordTypes.RecordConstructor
{
    public BoolErrRecordConstructor() {
    }

    /**
     * The order is fixed: key goes to composer first, then the long comes from otherComposer, then
     * the group on composer is closed.
     */
    public static long writeAndReadLong(Composer composer , int key , int id , Composer otherComposer , boolean flag ) {
        composer.startReplaceGroup(key);
        long l = ColorResources_androidKt.colorResource(id, otherComposer, 0);
        composer.endReplaceGroup();
        return l;
    }

    @Override
    public Record apply(RecordInputStream recordInputStream) {
        return new BoolErrRecord(recordInputStream);
    }
}
