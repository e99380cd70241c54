/*
 * Acts as a one-argument function that takes an AidAssociationComponent and returns the
 * AidAssociation coroutine scope from its Hilt entry point.
 */
package com.zalvidor.connectivity.able.di;

import kotlin.jvm.functions.Function1;

public final class AidAssociationComponentsModuleBInvoker implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    return dagger.hilt.EntryPoints.get((AidAssociationComponent)p1, AidAssociationEntryPoint.class).getAidAssociationCoroutineScope();
  }
}
