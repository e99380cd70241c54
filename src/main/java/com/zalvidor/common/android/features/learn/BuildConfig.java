package com.zalvidor.common.android.features.learn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.learn";
  public static final String BUILD_TYPE = "releasecn";
  public static final String BASE_URL = "https://prod-www-cn.sc.vendor.example";
}
