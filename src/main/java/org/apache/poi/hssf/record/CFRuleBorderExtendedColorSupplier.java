package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

import navactions.UiState;

/**
 * Dispatches on kind: 0 returns the border formatting of a CFRuleBase, 1 the type of an
 * ExtendedColor, and any other value the status of a UiState.
 */
public final class CFRuleBorderExtendedColorSupplier
        implements Supplier
{
    public final int kind;
    public final Object target;

    public CFRuleBorderExtendedColorSupplier(Object object , int kind ) {
        this.kind = kind ;
        this.target = object ;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((CFRuleBase)this.target).getBorderFormatting();
            case 1:
                return ((ExtendedColor)this.target).getType();
        }
        // The switch has no default label, so kinds outside 0 and 1 fall through to here rather
        // than failing.
        return ((UiState)this.target).getStatus();
    }
}
