package com.zalvidor.common.android.features.authentication.sso;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.authentication.sso";
  public static final String BUILD_TYPE = "releasecn";
}
