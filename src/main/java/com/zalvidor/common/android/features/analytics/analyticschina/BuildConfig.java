package com.zalvidor.common.android.features.analytics.analyticschina;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.analytics.analyticschina";
  public static final String CLOUD_ENVIRONMENT = "Production";
  public static final String BUILD_TYPE = "releasecn";
}
