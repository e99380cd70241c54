/*
 * Callback for choosing one AuraLang entry. It reports the choice through onChange unless the
 * entry's name already matches channelName, then sets the selected flag to false in either case.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import bravonix.AuraLang;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelChangeAction implements Function0 {
    public ChannelChangeAction(AuraLang auraLang, String channelName, Function1<? super AuraLang, Unit> onChange, MutableState<Boolean> selected) {
        this.$model = auraLang;
        this.$channelName = channelName;
        this.$onChange = (Function1<AuraLang, Unit>) onChange;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        // Calls equals on $model.name, so that name must not be null. A null $channelName simply
        // counts as different and triggers onChange.
        if (!this.$model.name.equals(this.$channelName)) {
            this.$onChange.invoke(this.$model);
        }
        // Runs even when the name matched, so choosing the current entry still resets the flag to
        // false.
        this.$selected.setValue(false);
        return Unit.INSTANCE;
    }

    public final AuraLang $model;
    public final String $channelName;
    public final Function1<AuraLang, Unit> $onChange;
    public final MutableState<Boolean> $selected;
}
