package com.zalvidor.common.android.features.logger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.logger";
  public static final String BUILD_TYPE = "releasecn";
}
