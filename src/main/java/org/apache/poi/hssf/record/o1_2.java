/*
 * Fetches one short on demand: a calc mode record's mode for kind 0, or a format run's character
 * position for any other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.common.FormatRun;

public final class o1_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final GenericRecord b;

    public o1_2(GenericRecord genericRecord, int kind) {
        this.a = kind;
        this.b = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        short calcMode;
        switch (this.a) {
            case 0:
                calcMode = ((CalcModeRecord) this.b).getCalcMode();
                break;
            default:
                calcMode = ((FormatRun) this.b).getCharacterPos();
                break;
        }
        // Both branches write the same short variable, so the result is boxed as Short, not
        // Integer, whichever kind ran, and a nonzero kind needs b to be a FormatRun.
        return calcMode;
    }
}
