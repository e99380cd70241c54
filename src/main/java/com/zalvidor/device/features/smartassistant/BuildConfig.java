package com.zalvidor.device.features.smartassistant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.device.features.smartassistant";
  public static final String BUILD_TYPE = "releasecn";
  public static final String WOLFRAM_API_KEY = "TaRGsx/BNuGKww3JruAXY6Zz96oagMwc0RMwJvdMB+yj";
}
