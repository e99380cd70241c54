/*
 * Returns one value only when asked: a backup record's backup setting for kind 0, or a chart
 * sheet-properties record's flags for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

public final class m_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final StandardRecord b;

    public m_2(StandardRecord standardRecord, int kind) {
        this.a = kind;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((BackupRecord) this.b).getBackup();
            // b must be a SheetPropertiesRecord once kind is nonzero.
            default:
                return ((SheetPropertiesRecord) this.b).getFlags();
        }
    }
}
