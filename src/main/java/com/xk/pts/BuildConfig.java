package com.xk.pts;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xk.pts";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xkApp";
  public static final int VERSION_CODE = 10290;
  public static final String VERSION_NAME = "1.0.29";
}
