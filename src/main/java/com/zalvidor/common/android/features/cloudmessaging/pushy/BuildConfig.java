package com.zalvidor.common.android.features.cloudmessaging.pushy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.cloudmessaging.pushy";
  public static final String BUILD_TYPE = "releasecn";
  public static final String PUSHY_APP_ID = "YOUR_PUSHY_APP_ID";
}
