/*
 * Builds SuperDebuggerService from six providers: the application Context, FeatureControlApi,
 * ICloudFunctionsService, two differently nested StateFlow forms of SuperDebuggerFeature, and
 * ISuperDebuggerPreferences. create keeps the providers, and get reads each one once per call and
 * hands the values to newInstance, which calls the constructor. The Singleton scope metadata and
 * the ApplicationContext qualifier describe how the graph supplies this object and its Context.
 * The factory itself holds no instance between calls.
 */
package com.zalvidor.device.features.superdebugger;

import app.featurecontrol.FeatureControlApi;

import android.content.Context;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;
import com.zalvidor.device.features.superdebugger.di.ISuperDebuggerPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SuperDebuggerService_Factory implements Factory<SuperDebuggerService> {
  /**
   * Supplies the Context marked by the ApplicationContext qualifier, which is application-wide
   * rather than tied to one screen.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private final Provider<ICloudFunctionsService> cloudServiceProvider;

  /**
   * A StateFlow whose value is a kotlin.Pair of two features.
   */
  private final Provider<kotlinx.coroutines.flow.StateFlow<kotlin.Pair<SuperDebuggerFeature, SuperDebuggerFeature>>> featureProvider;

  /**
   * The nesting is the reverse of featureProvider: a kotlin.Pair of two StateFlows. The two types
   * differ, so swapping them fails to compile.
   */
  private final Provider<kotlin.Pair<kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>, kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>>> featuresProvider;

  /**
   * Supplies the ISuperDebuggerPreferences instance, passed to the service as the last constructor
   * argument.
   */
  private final Provider<ISuperDebuggerPreferences> preferencesProvider;

  @Override
  public SuperDebuggerService get() {
    // Reads all six providers in constructor order on every call and caches nothing, so
    // single-instance behaviour must come from the component that owns this factory.
    return newInstance(contextProvider.get(), featureControlManagerProvider.get(), cloudServiceProvider.get(), featureProvider.get(), featuresProvider.get(), preferencesProvider.get());
  }

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private SuperDebuggerService_Factory(Provider<Context> contextProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<ICloudFunctionsService> cloudServiceProvider,
      Provider<kotlinx.coroutines.flow.StateFlow<kotlin.Pair<SuperDebuggerFeature, SuperDebuggerFeature>>> featureProvider,
      Provider<kotlin.Pair<kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>, kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>>> featuresProvider,
      Provider<ISuperDebuggerPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.cloudServiceProvider = cloudServiceProvider;
    this.featureProvider = featureProvider;
    this.featuresProvider = featuresProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static SuperDebuggerService_Factory create(Provider<Context> contextProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<ICloudFunctionsService> cloudServiceProvider,
      Provider<kotlinx.coroutines.flow.StateFlow<kotlin.Pair<SuperDebuggerFeature, SuperDebuggerFeature>>> featureProvider,
      Provider<kotlin.Pair<kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>, kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>>> featuresProvider,
      Provider<ISuperDebuggerPreferences> preferencesProvider) {
    return new SuperDebuggerService_Factory(contextProvider, featureControlManagerProvider, cloudServiceProvider, featureProvider, featuresProvider, preferencesProvider);
  }

  /**
   * Lets callers that hold ready values build the service without providers, passing the arguments
   * unchanged in the same order.
   */
  public static SuperDebuggerService newInstance(Context context,
      FeatureControlApi featureControlManager, ICloudFunctionsService cloudService,
      kotlinx.coroutines.flow.StateFlow<kotlin.Pair<SuperDebuggerFeature, SuperDebuggerFeature>> feature,
      kotlin.Pair<kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>, kotlinx.coroutines.flow.StateFlow<SuperDebuggerFeature>> features,
      ISuperDebuggerPreferences preferences) {
    return new SuperDebuggerService(context, featureControlManager, cloudService, feature, features, preferences);
  }
}
