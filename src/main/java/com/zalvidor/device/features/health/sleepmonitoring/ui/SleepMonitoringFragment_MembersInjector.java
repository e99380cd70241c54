/*
 * Fills SleepMonitoringFragment's datePicker field with a DatePickerProvider obtained from a
 * Dagger Provider. create builds the injector around that provider. injectMembers fetches one
 * value per call and passes it to the static injectDatePicker, which performs the assignment.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import com.zalvidor.device.features.health.ui.charts.DatePickerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SleepMonitoringFragment_MembersInjector implements MembersInjector<SleepMonitoringFragment> {
  // Read once per injectMembers call, so every fragment injected gets whatever the provider yields
  // at that moment.
  private final Provider<DatePickerProvider> datePickerProvider;

  private SleepMonitoringFragment_MembersInjector(
      Provider<DatePickerProvider> datePickerProvider) {
    this.datePickerProvider = datePickerProvider;
  }

  public static MembersInjector<SleepMonitoringFragment> create(
      Provider<DatePickerProvider> datePickerProvider) {
    return new SleepMonitoringFragment_MembersInjector(datePickerProvider);
  }

  @Override
  public void injectMembers(SleepMonitoringFragment instance) {
    // The value is fetched at injection time, not when create builds the injector.
    injectDatePicker(instance, datePickerProvider.get());
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringFragment.datePicker")
  public static void injectDatePicker(SleepMonitoringFragment instance,
      DatePickerProvider datePicker) {
    // A direct field write from this package, so datePicker must not be private or this assignment
    // would not compile.
    instance.datePicker = datePicker;
  }
}
