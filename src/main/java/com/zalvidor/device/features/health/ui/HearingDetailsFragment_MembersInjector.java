/*
 * Dagger-generated field injector for HearingDetailsFragment. It holds one provider for each
 * dependency, and injectMembers pulls a value from each provider and writes it straight into the
 * fragment's fields. The date picker, chart provider, toast dispatcher, build info and common
 * intents controller are set in that fixed order. Each field has its own static method, so a
 * single field can be injected alone. Instances come only from create, since the constructor is
 * private.
 */
package com.zalvidor.device.features.health.ui;

import app.build.BuildInfo;
import app.intents.CommonIntentsController;
import app.notify.ToastDispatcher;
import com.zalvidor.device.features.health.ui.charts.ChartProvider;
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HearingDetailsFragment_MembersInjector implements MembersInjector<HearingDetailsFragment> {
  /**
   * Each Provider is read only inside injectMembers. Whether separate injections share an instance
   * therefore depends on the provider's scoping, not on this class.
   */
  private final Provider<DatePickerProvider> datePickerProvider;

  private final Provider<ChartProvider> chartProvider;

  private final Provider<ToastDispatcher> toastDispatcherProvider;

  /**
   * Supplies the BuildInfo that ends up in the fragment's buildFlavorManager field.
   */
  private final Provider<BuildInfo> buildFlavorManagerProvider;

  private final Provider<CommonIntentsController> commonIntentsProvider;

  private HearingDetailsFragment_MembersInjector(Provider<DatePickerProvider> datePickerProvider,
      Provider<ChartProvider> chartProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    this.datePickerProvider = datePickerProvider;
    this.chartProvider = chartProvider;
    this.toastDispatcherProvider = toastDispatcherProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
    this.commonIntentsProvider = commonIntentsProvider;
  }

  public static MembersInjector<HearingDetailsFragment> create(
      Provider<DatePickerProvider> datePickerProvider, Provider<ChartProvider> chartProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<BuildInfo> buildFlavorManagerProvider,
      Provider<CommonIntentsController> commonIntentsProvider) {
    return new HearingDetailsFragment_MembersInjector(datePickerProvider, chartProvider, toastDispatcherProvider, buildFlavorManagerProvider, commonIntentsProvider);
  }

  @Override
  public void injectMembers(HearingDetailsFragment instance) {
    // Every provider's get runs on each call, so injecting the same fragment twice overwrites all
    // five fields with whatever the providers return at that time.
    injectDatePicker(instance, datePickerProvider.get());
    injectChartProvider(instance, chartProvider.get());
    injectToastDispatcher(instance, toastDispatcherProvider.get());
    injectBuildFlavorManager(instance, buildFlavorManagerProvider.get());
    injectCommonIntents(instance, commonIntentsProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The assignment below needs that field
   * to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HearingDetailsFragment.datePicker")
  public static void injectDatePicker(HearingDetailsFragment instance,
      DatePickerProvider datePicker) {
    // The value is assigned with no null check, so a null from the provider reaches the fragment
    // unchanged.
    instance.datePicker = datePicker;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HearingDetailsFragment.chartProvider")
  public static void injectChartProvider(HearingDetailsFragment instance,
      ChartProvider chartProvider) {
    instance.chartProvider = chartProvider;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HearingDetailsFragment.toastDispatcher")
  public static void injectToastDispatcher(HearingDetailsFragment instance,
      ToastDispatcher toastDispatcher) {
    instance.toastDispatcher = toastDispatcher;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HearingDetailsFragment.buildFlavorManager")
  public static void injectBuildFlavorManager(HearingDetailsFragment instance,
      BuildInfo buildFlavorManager) {
    instance.buildFlavorManager = buildFlavorManager;
  }

  @InjectedFieldSignature("com.zalvidor.device.features.health.ui.HearingDetailsFragment.commonIntents")
  public static void injectCommonIntents(HearingDetailsFragment instance,
      CommonIntentsController commonIntents) {
    instance.commonIntents = commonIntents;
  }
}
