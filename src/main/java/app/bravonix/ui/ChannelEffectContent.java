/*
 * Captures the arguments of a PasswordDialog call and repeats that call with them each time invoke
 * gets a Composer. The Integer flags passed to invoke are unboxed and dropped. The flags sent on
 * come from the value captured at construction, with bit 0 set and then passed through
 * updateChangedFlags.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bravonix.BravonixPasswordDialogData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelEffectContent implements Function2 {
    public final BravonixPasswordDialogData $model;
    public final Function2 $inputTitle;
    public final Function1 $onChange;
    public final String $channelName;
    public final boolean $enabled;
    public final int $$changed;

    /**
     * Keeps the dialog data, title content and onChange callback as given, without checking them.
     */
    public ChannelEffectContent(BravonixPasswordDialogData bravonixPasswordDialogData, Function2 inputTitle, Function1 onChange, String channelName, boolean enabled, int changed) {
        this.$model = bravonixPasswordDialogData;
        this.$inputTitle = inputTitle;
        this.$onChange = onChange;
        this.$channelName = channelName;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, captured flags 0 become 1 before updateChangedFlags, and the same value is
        // used on every repeat.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PasswordDialogKt.PasswordDialog(this.$model, this.$inputTitle, this.$onChange, this.$channelName, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
