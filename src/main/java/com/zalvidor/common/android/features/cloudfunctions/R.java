package com.zalvidor.common.android.features.cloudfunctions;

public final class R {
  private R() {
  }
}
