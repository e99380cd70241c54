/*
 * Restart lambda for SettingsRow4. It keeps a text, four float values, a trigger callback and two
 * int flag sets, and replays them with the composer it gets.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String text;
    public final float valueConverterNeed;
    public final float padStart;
    public final float padTop;
    public final float padEnd;
    public final Function0 triggerUnit;
    public final int updateChanged;
    /**
     * Passed last to SettingsRow4, after the change flags; unlike updateChanged, it is forwarded
     * unchanged.
     */
    public final int defaults;

    public TitleContent(String text, float valueConverterNeed, float padStart, float padTop, float padEnd, Function0 triggerUnit, int updateChanged, int defaults) {
        this.text = text;
        this.valueConverterNeed = valueConverterNeed;
        this.padStart = padStart;
        this.padTop = padTop;
        this.padEnd = padEnd;
        this.triggerUnit = triggerUnit;
        this.updateChanged = updateChanged;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only updateChanged has its low bit set and goes through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(updateChanged | 1);
        WelriLixSettingKt.SettingsRow4(text, valueConverterNeed, this.padStart, padTop, padEnd, triggerUnit, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
