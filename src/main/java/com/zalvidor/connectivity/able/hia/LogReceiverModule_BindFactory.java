/*
 * Supplies an IApplicationService by taking a HiaLogReceiver from its provider and passing it to
 * LogReceiverModule's bind method. No scope is declared, so each get() call queries the provider
 * again and calls bind anew.
 */
package com.zalvidor.connectivity.able.hia;

import app.datastore.IApplicationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogReceiverModule_BindFactory implements Factory<IApplicationService> {
  private final Provider<HiaLogReceiver> serviceProvider;

  private LogReceiverModule_BindFactory(Provider<HiaLogReceiver> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IApplicationService get() {
    return bind(serviceProvider.get());
  }

  public static LogReceiverModule_BindFactory create(Provider<HiaLogReceiver> serviceProvider) {
    return new LogReceiverModule_BindFactory(serviceProvider);
  }

  public static IApplicationService bind(HiaLogReceiver service) {
    // If bind returns null, this throws instead of handing null to callers, because a provides
    // method may not return null.
    return Preconditions.checkNotNullFromProvides(LogReceiverModule.INSTANCE.bind(service));
  }
}
