package com.zalvidor.engage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvidor.mystarkey.release";
  public static final String BUILD_TYPE = "releasecn";
  public static final String FLAVOR = "mystarkeyChina";
  public static final String FLAVOR_companies = "mystarkey";
  public static final String FLAVOR_distribution = "china";
  public static final int VERSION_CODE = 6046;
  public static final String VERSION_NAME = "7.0.1";
  public static final String GRPC_URL = "grpc.backend.example:443";
}
