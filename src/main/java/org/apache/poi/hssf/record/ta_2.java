/*
 * Serves two roles: as a record constructor it builds a ProtectRecord from the stream, and as a
 * Compose visual transformation it leaves the text unchanged with an identity offset mapping.
 */
package org.apache.poi.hssf.record;

import androidx.compose.ui.text.input.TransformedText;

public final class ta_2 implements HSSFRecordTypes.RecordConstructor, androidx.compose.ui.text.input.VisualTransformation {
    public ta_2() {}

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public TransformedText filter(androidx.compose.ui.text.AnnotatedString input) {
        return new TransformedText(input, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream stream) {
        return new ProtectRecord(stream);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public ta_2(int i) {}
}
