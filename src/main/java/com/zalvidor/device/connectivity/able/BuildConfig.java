package com.zalvidor.device.connectivity.able;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "releasecn";

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.device.connectivity.able";

  public static final boolean HIA2_ASSETPACK_ENABLED = false;
}
