/*
 * No-argument action that dispatches a new FallSoundCheckNavigation through the settings view
 * model's navDispatcher. A fresh navigation object is created on each call.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import app.norratix.FallSoundCheckNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendAnalyticsAction implements Function0<Unit> {
    public final WelriLixSettingViewModel $analytics;

    public SendAnalyticsAction(WelriLixSettingViewModel welriLixSettingViewModel) {
        this.$analytics = welriLixSettingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$analytics.navDispatcher.dispatch(new FallSoundCheckNavigation());
        return Unit.INSTANCE;
    }
}
