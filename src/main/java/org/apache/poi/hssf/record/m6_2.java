/*
 * Fetches one number per call: a feature record's shared feature type for kind 0, or a pattern
 * formatting's fill foreground color for every other kind.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class m6_2 implements Supplier {
    // Selects which accessor get() reads from b.
    public final int a;
    public final Object b;

    public m6_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int isf_sharedFeatureType;
        switch (this.a) {
            case 0:
                isf_sharedFeatureType = ((FeatRecord) this.b).getIsf_sharedFeatureType();
                break;
            // Any nonzero kind takes this path, so b must then be a PatternFormatting or the cast
            // throws.
            default:
                isf_sharedFeatureType = ((PatternFormatting) this.b).getFillForegroundColor();
                break;
        }
        // Both branches write the same int variable, so either result comes back boxed as Integer.
        return isf_sharedFeatureType;
    }
}
