package com.obrinor.jsykt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.obrinor.jsykt";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "2.0.2";
  // Field from build type: debug
  public static final boolean isDebug = true;
  // Field from default config.
  public static final boolean SUPPORT_BT_CU_ZQ = true;
  // Field from default config.
  public static final boolean SUPPORT_CT = false;
  // Field from default config.
  public static final boolean SUPPORT_HW = true;
}
