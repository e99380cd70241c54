package com.zalvidor.connectivity.able.di;

import oy.l_2;

public final class AidAssociationComponentsModuleCInvoker implements l_2 {
  @Override
  public final Object invoke(final Object p1) {
    // The argument must be an AidAssociationComponent; any other type throws ClassCastException.
    return AidAssociationComponentsModule.connectionOf((AidAssociationComponent)p1);
  }
}
