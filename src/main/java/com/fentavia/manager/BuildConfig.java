package com.fentavia.manager;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fentavia.manager";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 14;

  public static final String VERSION_NAME = "14.0";

  public static final String ADMOB_OPEN_APP = "YOUR_ADMOB_OPEN_APP_UNIT_ID";

  public static final String ADMOB_INTER = "YOUR_ADMOB_INTER_UNIT_ID";

  public static final String ADMOB_BANNER = "";

  public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
}
