/*
 * Builds BriteNixAssessmentViewModel from nine dependencies: the application context, the store
 * data service, the assessment manager, the assessment service, the phone state coordinator, a
 * ScopedContextAction, a StateFlow holding a pair of IConnection values, the analytics tracker and
 * the ILanraNexService. create keeps the nine providers. get resolves all of them in constructor
 * order, and newInstance invokes the constructor. The store data service argument is the type that
 * BriteNixAssessmentStoreDataService_Factory builds, and its constructor in turn takes the
 * database, the feature flow and the cloud service.
 */
package com.zalvidor.device.features.fallriskassessment.ui;

import di.module.AnalyticsTracker;

import android.content.Context;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;
import com.zalvidor.connectivity.able.IConnection;
import com.zalvidor.connectivity.able.services.ILanraNexService;
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService;
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService;
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

import app.retained.ScopedContextAction;

/**
 * Empty scope metadata means each get yields a new view model. The qualifier metadata records that
 * the Context provider must be the ApplicationContext-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BriteNixAssessmentViewModel_Factory implements Factory<BriteNixAssessmentViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The store data service is requested by its concrete class. It is scoped as a Singleton in its
   * own factory, so view models created from the same component can share one instance.
   */
  private final Provider<BriteNixAssessmentStoreDataService> briteNixAssessmentStoreDataServiceProvider;

  /**
   * The manager is requested through the IBriteNixAssessmentManager interface. It therefore
   * resolves through whatever binding the graph holds for that interface, rather than naming
   * BriteNixAssessmentManager directly.
   */
  private final Provider<IBriteNixAssessmentManager> fraManagerProvider;

  private final Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider;

  private final Provider<PhoneStateCoordinator> phoneStateCoordinatorProvider;

  /**
   * A ScopedContextAction, kept under the name navDispatcher, is passed to the constructor
   * unchanged.
   */
  private final Provider<ScopedContextAction> navDispatcherProvider;

  /**
   * The binding is matched on the full generic type, so only a StateFlow of Pair<IConnection,
   * IConnection> satisfies it.
   */
  private final Provider<StateFlow<Pair<IConnection, IConnection>>> lanraNexFlowsProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Alongside the connection pair flow, the ILanraNexService is injected separately as its own
   * constructor argument.
   */
  private final Provider<ILanraNexService> connectionServeProvider;

  private BriteNixAssessmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<BriteNixAssessmentStoreDataService> briteNixAssessmentStoreDataServiceProvider,
      Provider<IBriteNixAssessmentManager> fraManagerProvider,
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider,
      Provider<PhoneStateCoordinator> phoneStateCoordinatorProvider,
      Provider<ScopedContextAction> navDispatcherProvider,
      Provider<StateFlow<Pair<IConnection, IConnection>>> lanraNexFlowsProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<ILanraNexService> connectionServeProvider) {
    this.contextProvider = contextProvider;
    this.briteNixAssessmentStoreDataServiceProvider = briteNixAssessmentStoreDataServiceProvider;
    this.fraManagerProvider = fraManagerProvider;
    this.briteNixAssessmentServiceProvider = briteNixAssessmentServiceProvider;
    this.phoneStateCoordinatorProvider = phoneStateCoordinatorProvider;
    this.navDispatcherProvider = navDispatcherProvider;
    this.lanraNexFlowsProvider = lanraNexFlowsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionServeProvider = connectionServeProvider;
  }

  @Override
  public BriteNixAssessmentViewModel get() {
    // The nine providers are resolved left to right. If one throws, the rest are skipped and no
    // view model is created.
    return newInstance(contextProvider.get(), briteNixAssessmentStoreDataServiceProvider.get(), fraManagerProvider.get(), briteNixAssessmentServiceProvider.get(), phoneStateCoordinatorProvider.get(), navDispatcherProvider.get(), lanraNexFlowsProvider.get(), analyticsManagerProvider.get(), connectionServeProvider.get());
  }

  public static BriteNixAssessmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BriteNixAssessmentStoreDataService> briteNixAssessmentStoreDataServiceProvider,
      Provider<IBriteNixAssessmentManager> fraManagerProvider,
      Provider<IBriteNixAssessmentService> briteNixAssessmentServiceProvider,
      Provider<PhoneStateCoordinator> phoneStateCoordinatorProvider,
      Provider<ScopedContextAction> navDispatcherProvider,
      Provider<StateFlow<Pair<IConnection, IConnection>>> lanraNexFlowsProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<ILanraNexService> connectionServeProvider) {
    return new BriteNixAssessmentViewModel_Factory(contextProvider, briteNixAssessmentStoreDataServiceProvider, fraManagerProvider, briteNixAssessmentServiceProvider, phoneStateCoordinatorProvider, navDispatcherProvider, lanraNexFlowsProvider, analyticsManagerProvider, connectionServeProvider);
  }

  /**
   * Takes the nine dependencies directly and calls the constructor without touching any provider.
   */
  public static BriteNixAssessmentViewModel newInstance(Context context,
      BriteNixAssessmentStoreDataService briteNixAssessmentStoreDataService,
      IBriteNixAssessmentManager fraManager,
      IBriteNixAssessmentService briteNixAssessmentService,
      PhoneStateCoordinator phoneStateCoordinator, ScopedContextAction navDispatcher,
      StateFlow<Pair<IConnection, IConnection>> lanraNexFlows,
      AnalyticsTracker analyticsManager, ILanraNexService connectionServe) {
    return new BriteNixAssessmentViewModel(context, briteNixAssessmentStoreDataService, fraManager, briteNixAssessmentService, phoneStateCoordinator, navDispatcher, lanraNexFlows, analyticsManager, connectionServe);
  }
}
