package com.zalvidor.common.android.features.speech;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.speech";
  public static final String AZURE_COGNITIVE_API_KEY = "";
  public static final String AZURE_COGNITIVE_BASE_URL = "https://centralus.tts.speech.microsoft.com";
  public static final String BUILD_TYPE = "releasecn";
}
