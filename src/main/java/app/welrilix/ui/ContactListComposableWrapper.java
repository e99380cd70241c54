/*
 * Captures twenty-four values and replays alertSettingsContent with them when Compose invokes it
 * with a Composer and an Integer. Fields are declared in a different order from the constructor,
 * so the constructor's order is the one that must match the call. Several parameters share a type,
 * so a swapped Function0 or boolean would compile and misroute a callback without any error.
 */
package app.welrilix.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes WelriLixComposablesKt.alertSettingsContent with every captured argument, in
 * constructor order.
 */
public final class ContactListComposableWrapper implements Function2 {
    /**
     * Padding values, stored under the name modifier and passed first.
     */
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final boolean isEnabled;
    /**
     * A float passed straight through; no range is enforced here.
     */
    public final float elevation;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isError;
    public final androidx.compose.ui.text.AnnotatedString shape;
    /**
     * Callbacks are stored and forwarded only. This class never calls them.
     */
    public final Function1 onTextChange;
    public final Function0 onNext;
    public final Function0 onDone;
    public final Function0 onClear;
    public final Function0 onSearch;
    public final Function0 onHelp;
    /**
     * The List reference is handed over as is, with no copy or element-type check.
     */
    public final List phoneNumbers;
    public final Function1 onAdd;
    public final Function1 onDelete;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final boolean isReadOnly;
    public final int maxLines;

    /**
     * Three ints with different roles in invoke: flags travels among the regular arguments, flagsA
     * becomes the changed mask, and flagsB goes last unchanged.
     */
    public final int flags;
    public final int flagsA;
    public final int flagsB;

    /**
     * Callbacks and ints are out of declaration order here: maxLines sits after onNext and flags
     * after onDone, matching the call rather than the field list.
     */
    public ContactListComposableWrapper(
            final androidx.compose.foundation.layout.PaddingValues modifier,
            final boolean isEnabled,
            final float elevation,
            final boolean isSelected,
            final boolean isFocused,
            final boolean isError,
            final androidx.compose.ui.text.AnnotatedString shape,
            final Function1 onTextChange,
            final Function0 onNext,
            final int maxLines,
            final Function0 onClear,
            final boolean isReadOnly,
            final Function1 onSelect,
            final Function0 onDone,
            final int flags,
            final Function0 onSearch,
            final Function0 onHelp,
            final List phoneNumbers,
            final Function1 onAdd,
            final Function1 onDelete,
            final Function0 onSave,
            final Function0 onCancel,
            final int flagsA,
            final int flagsB
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isError = isError;
        this.shape = shape;
        this.onTextChange = onTextChange;
        this.onNext = onNext;
        this.onDone = onDone;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.onHelp = onHelp;
        this.isReadOnly = isReadOnly;
        this.onSelect = onSelect;
        this.maxLines = maxLines;
        this.flags = flags;
        this.phoneNumbers = phoneNumbers;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(final Object composer2, final Object flags) {
        ((Integer) flags).getClass();
        // Only flagsA gets bit zero set before updateChangedFlags, so flagsA 0 becomes 1. flagsB
        // is passed through as given.
        WelriLixComposablesKt.alertSettingsContent(
                this.modifier,
                this.isEnabled,
                this.elevation,
                this.isSelected,
                this.isFocused,
                this.isError,
                this.shape,
                this.onTextChange,
                this.onNext,
                this.maxLines,
                this.onClear,
                this.isReadOnly,
                this.onSelect,
                this.onDone,
                this.flags,
                this.onSearch,
                this.onHelp,
                this.phoneNumbers,
                this.onAdd,
                this.onDelete,
                this.onSave,
                this.onCancel,
                (Composer) composer2,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1),
                this.flagsB
        );
        return Unit.INSTANCE;
    }
}
