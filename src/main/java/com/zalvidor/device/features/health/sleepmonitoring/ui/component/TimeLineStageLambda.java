/*
 * Captures the same values as TimeLinePostureLambda: session, account view model, replacement
 * service, formatter, spacings, color, line width and mapping. It forwards them with a
 * CacheDrawScope to buildStageDrawWithCache, so one call with the scope yields the sleep-stage
 * timeline drawing. The builder's result is returned unchanged.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component;

import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

import account.AccountViewModel;
import account.AidReplacementService;

public final class TimeLineStageLambda implements Function1 {
    public final DailySleepMonitoringSession session;
    public final AccountViewModel accountViewModel;
    public final AidReplacementService aidReplacementService;
    public final DateTimeFormatter formatter;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final long color;
    public final float lineWidth;
    /**
     * Declared as Object yet assigned only from a Map in the constructor, which keeps the later
     * Map cast from failing.
     */
    public final Object mapping;

    public TimeLineStageLambda(DailySleepMonitoringSession session, AccountViewModel accountViewModel, AidReplacementService aidReplacementService, DateTimeFormatter formatter, float horizontalSpacing, float verticalSpacing, long color, float lineWidth, Map mapping) {
        this.session = session;
        this.accountViewModel = accountViewModel;
        this.aidReplacementService = aidReplacementService;
        this.formatter = formatter;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.color = color;
        this.lineWidth = lineWidth;
        this.mapping = mapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // Parameter order must match buildStageDrawWithCache exactly, with scope last; a
        // non-CacheDrawScope argument throws ClassCastException.
        return TimeLineChartStageKt.buildStageDrawWithCache(this.session, this.accountViewModel, this.aidReplacementService, this.formatter, this.horizontalSpacing, this.verticalSpacing, this.color, this.lineWidth, (Map) this.mapping, (CacheDrawScope) scope);
    }
}
