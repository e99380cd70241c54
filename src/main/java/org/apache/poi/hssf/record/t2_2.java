package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

/**
 * a of 0 passes b to DSFRecord's "options" property; any other value passes it to ViewDefinitionRecord.p, so b must
 * match a.
 */
public final class t2_2 implements Supplier {
    public final int a;
    public final StandardRecord b;

    public t2_2(StandardRecord standardRecord, int i) {
        this.a = i;
        this.b = standardRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ((DSFRecord) this.b).getGenericProperties().get("options").get();
            default:
                return ViewDefinitionRecord.p((ViewDefinitionRecord) this.b);
        }
    }
}
