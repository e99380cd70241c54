package com.zalvidor.device.features.volume;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.device.features.volume";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "releasecn";
}
