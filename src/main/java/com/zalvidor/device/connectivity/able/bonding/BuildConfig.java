package com.zalvidor.device.connectivity.able.bonding;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "releasecn";

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.device.connectivity.able.bonding";
}
