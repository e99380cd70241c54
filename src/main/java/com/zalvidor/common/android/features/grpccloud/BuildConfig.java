package com.zalvidor.common.android.features.grpccloud;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.grpccloud";
  public static final String BUILD_TYPE = "releasecn";
}
