/*
 * Fills six fields of ActivityTrackingDetailsFragment: a date picker, fall history, two chart
 * sources, build info and a navigation view model. create takes six sources in a fixed order and
 * keeps them. injectMembers fetches one value from each source and passes it to the matching
 * static inject method, which assigns one field. Those static methods can also be called alone to
 * set a single field without the injector.
 */
package com.zalvidor.device.features.health.ui;

import app.build.BuildInfo;

import com.zalvidor.device.features.health.calculation.FallHistory;
import com.zalvidor.device.features.health.ui.charts.ChartProvider;
import com.zalvidor.device.features.health.ui.charts.ChartProviderBubble;
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.intents.MainNavigationViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTrackingDetailsFragment_MembersInjector implements MembersInjector<ActivityTrackingDetailsFragment> {
  // Each of the six fields holds a source, not a value, so values are fetched only when
  // injectMembers runs, once per call.
  private final Provider<DatePickerProvider> datePickerProvider;

  private final Provider<FallHistory> fallHistoryProvider;

  private final Provider<ChartProvider> chartProvider;

  // Source for ChartProviderBubble, which ends up in the fragment's chartProviderFall field.
  private final Provider<ChartProviderBubble> chartProviderFallProvider;

  // Supplies BuildInfo for the fragment's buildFlavorManager field. Several field names here
  // differ from the types they carry.
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  // Supplies MainNavigationViewModel for the fragment's commonIntents field.
  private final Provider<MainNavigationViewModel> commonIntentsProvider;

  // Private, so instances come only from create.
  private ActivityTrackingDetailsFragment_MembersInjector(
      Provider<DatePickerProvider> datePickerProvider, Provider<FallHistory> fallHistoryProvider,
      Provider<ChartProvider> chartProvider, Provider<ChartProviderBubble> chartProviderFallProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<MainNavigationViewModel> commonIntentsProvider) {
    this.datePickerProvider = datePickerProvider;
    this.fallHistoryProvider = fallHistoryProvider;
    this.chartProvider = chartProvider;
    this.chartProviderFallProvider = chartProviderFallProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentsProvider = commonIntentsProvider;
  }

  // Fields are set one by one in this order, and each value is fetched just before its assignment.
  // If a source throws, the fields before it stay set and the rest keep their old values. Example:
  // a failure in fallHistoryProvider leaves datePicker set and the four later fields untouched.
  @Override
  public void injectMembers(ActivityTrackingDetailsFragment instance) {
    injectDatePicker(instance, datePickerProvider.get());
    injectFallHistory(instance, fallHistoryProvider.get());
    injectChartProvider(instance, chartProvider.get());
    injectChartProviderFall(instance, chartProviderFallProvider.get());
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntents(instance, commonIntentsProvider.get());
  }

  // Parameters are passed on by position in the constructor's order. Each has a distinct element
  // type, so type checking rejects a swapped pair instead of letting it cross-wire fields.
  public static MembersInjector<ActivityTrackingDetailsFragment> create(
      Provider<DatePickerProvider> datePickerProvider, Provider<FallHistory> fallHistoryProvider,
      Provider<ChartProvider> chartProvider, Provider<ChartProviderBubble> chartProviderFallProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<MainNavigationViewModel> commonIntentsProvider) {
    return new ActivityTrackingDetailsFragment_MembersInjector(datePickerProvider, fallHistoryProvider, chartProvider, chartProviderFallProvider, buildFlavorManagerProvider, commonIntentsProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(ActivityTrackingDetailsFragment instance,
      BuildInfo buildFlavorManager) {
    // Direct assignment with no null check, so a null BuildInfo is stored as null.
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.chartProvider")
  public static void injectChartProvider(ActivityTrackingDetailsFragment instance,
      ChartProvider chartProvider) {
    instance.chartProvider = chartProvider;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.chartProviderFall")
  public static void injectChartProviderFall(ActivityTrackingDetailsFragment instance,
      ChartProviderBubble chartProviderFall) {
    // Stores the bubble chart source in chartProviderFall. Like the other setters, it overwrites
    // any earlier value.
    instance.chartProviderFall = chartProviderFall;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.commonIntents")
  public static void injectCommonIntents(ActivityTrackingDetailsFragment instance,
      MainNavigationViewModel commonIntents) {
    instance.commonIntents = commonIntents;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.datePicker")
  public static void injectDatePicker(ActivityTrackingDetailsFragment instance,
      DatePickerProvider datePicker) {
    instance.datePicker = datePicker;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment.fallHistory")
  public static void injectFallHistory(ActivityTrackingDetailsFragment instance,
      FallHistory fallHistory) {
    instance.fallHistory = fallHistory;
  }
}
