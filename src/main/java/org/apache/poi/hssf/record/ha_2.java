package org.apache.poi.hssf.record;

import applier.LayoutApplier;
import com.google.android.material.textfield.TextInputLayout;
import composition.ComposeHost;
import strings.ComposeStrings;

public final class ha_2 implements HSSFRecordTypes.RecordConstructor, TextInputLayout.e_2 {
    public ha_2() {
    }

    /**
     * The int is ignored; both constructors give the same stateless object.
     */
    public ha_2(int i) {
    }

    /**
     * Applies the layout via composer, then reads string i via composer2, which may be a different
     * host.
     */
    public static String a(androidx.compose.ui.Modifier.Companion modifier, float f, ComposeHost composer, int i, ComposeHost composer2) {
        LayoutApplier.apply(androidx.compose.foundation.layout.SizeKt.l(modifier, f), composer);
        return ComposeStrings.getString(composer2, i);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        return new IterationRecord(recordInputStream);
    }
}
