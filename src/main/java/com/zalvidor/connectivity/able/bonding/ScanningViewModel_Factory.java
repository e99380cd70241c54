/*
 * Builds ScanningViewModel instances for Dagger from three providers: the application context, the
 * common intents controller and the build flavor manager. get pulls one value from every provider
 * and passes them to newInstance, which calls the constructor, so each get produces a new view
 * model.
 */
package com.zalvidor.connectivity.able.bonding;

import android.content.Context;

import app.build.DeviceStatus;
import app.intents.CommonIntentsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context dependency as the application-context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ScanningViewModel_Factory implements Factory<ScanningViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonIntentsController> commonIntentsProvider;

  private final Provider<DeviceStatus> buildFlavorManagerProvider;

  private ScanningViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    this.contextProvider = contextProvider;
    this.commonIntentsProvider = commonIntentsProvider;
    this.buildFlavorManagerProvider = buildFlavorManagerProvider;
  }

  @Override
  public ScanningViewModel get() {
    return newInstance(contextProvider.get(), commonIntentsProvider.get(), buildFlavorManagerProvider.get());
  }

  public static ScanningViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonIntentsController> commonIntentsProvider,
      Provider<DeviceStatus> buildFlavorManagerProvider) {
    return new ScanningViewModel_Factory(contextProvider, commonIntentsProvider, buildFlavorManagerProvider);
  }

  /**
   * Takes the dependencies directly, so callers that already hold the values can skip the
   * providers.
   */
  public static ScanningViewModel newInstance(Context context,
      CommonIntentsController commonIntents, DeviceStatus buildFlavorManager) {
    return new ScanningViewModel(context, commonIntents, buildFlavorManager);
  }
}
