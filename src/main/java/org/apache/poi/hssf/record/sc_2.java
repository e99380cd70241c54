/*
 * Record constructor that builds a FontBasisRecord from the given stream, plus a static helper for
 * Compose groups.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.FontBasisRecord;

public final class sc_2 implements HSSFRecordTypes.RecordConstructor {
    /**
     * Closes the current Compose replace group, opens a new one keyed by i, and returns the
     * composer's changedInstance check for navController.
     */
    public static boolean a(androidx.compose.runtime.Composer composer, int i, androidx.navigation.NavController navController) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.changedInstance(navController);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream stream) {
        return new FontBasisRecord(stream);
    }
}
