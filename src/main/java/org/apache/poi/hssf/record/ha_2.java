package org.apache.poi.hssf.record;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ha_2 implements HSSFRecordTypes.RecordConstructor {
    public ha_2() {
    }

    /**
     * The int is ignored; both constructors give the same stateless object.
     */
    public ha_2(int i) {
    }

    /**
     * Places a spacer of size f via composer, then reads string i via composer2, which may be a
     * different host. The screens pass f as a whole number of dp.
     */
    public static String a(androidx.compose.ui.Modifier.Companion modifier, int f, Composer composer, int i, Composer composer2) {
        SpacerKt.Spacer(ModifierSizes.size(modifier, f), composer, 0);
        return StringResources_androidKt.stringResource(i, composer2, 0);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        return new IterationRecord(recordInputStream);
    }
}
