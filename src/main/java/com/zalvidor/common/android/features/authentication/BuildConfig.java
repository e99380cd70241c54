package com.zalvidor.common.android.features.authentication;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.authentication";
  public static final String BUILD_TYPE = "releasecn";
  public static final String BASE_PDS_URL = "https://pds.vendor.example/api/";
  public static final String BASE_URL = "https://auth.vendor.example/api/v1/";
  public static final String BASE_URL_CHINA = "https://patientauthservice.portal-cn.example/api/v1/";
  public static final String BASE_CLOUD_CORE_URL = "https://core.portal.example/api/v1/";
  public static final String BASE_CLOUD_CORE_URL_CHINA = "https://cloudcoreapi.portal-cn.example/api/v1/";
  public static final String CLOUD_FUNCTION_URL = "https://functions.cloud.example/";
}
