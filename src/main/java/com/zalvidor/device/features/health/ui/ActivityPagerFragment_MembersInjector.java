/*
 * Fills the one injected field of ActivityPagerFragment, datePicker. The static create wraps a
 * DatePickerProvider source in a new injector. injectMembers then takes one value from that source
 * and hands it to the static injectDatePicker, which stores it on the fragment.
 */
package com.zalvidor.device.features.health.ui;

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
public final class ActivityPagerFragment_MembersInjector implements MembersInjector<ActivityPagerFragment> {
  // Kept as a source rather than a value, so each injectMembers call fetches again when it runs.
  private final Provider<DatePickerProvider> datePickerProvider;

  private ActivityPagerFragment_MembersInjector(
      Provider<DatePickerProvider> datePickerProvider) {
    this.datePickerProvider = datePickerProvider;
  }

  @Override
  public void injectMembers(ActivityPagerFragment instance) {
    injectDatePicker(instance, datePickerProvider.get());
  }

  public static MembersInjector<ActivityPagerFragment> create(
      Provider<DatePickerProvider> datePickerProvider) {
    return new ActivityPagerFragment_MembersInjector(datePickerProvider);
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.ActivityPagerFragment.datePicker")
  public static void injectDatePicker(ActivityPagerFragment instance,
      DatePickerProvider datePicker) {
    // Plain field write with no null check, so a null argument is stored as given. The field
    // cannot be private because this class assigns it directly.
    instance.datePicker = datePicker;
  }
}
