package com.zalvidor.device.features.superdebugger;

public final class R {
  private R() {
  }
}
