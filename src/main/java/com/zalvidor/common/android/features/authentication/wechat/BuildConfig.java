package com.zalvidor.common.android.features.authentication.wechat;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zalvidor.common.android.features.authentication.wechat";
  public static final String BUILD_TYPE = "releasecn";
  public static final String WECHAT_APP_ID = "DInx92uzDVFjtcKd3sM3Gvz6eUYxOqpvE+vSFe35sYjdAw==";
  public static final String WECHAT_APP_SECRET = "GZelaQa3UnkdqkdbbCF1B8B7TyN3VE0jiw1xUecKPqDhto0ZUUirXvD5RcdGGwqf";
}
