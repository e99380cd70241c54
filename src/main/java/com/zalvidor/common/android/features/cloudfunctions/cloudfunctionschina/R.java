package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina;

public final class R {
  private R() {
  }
}
