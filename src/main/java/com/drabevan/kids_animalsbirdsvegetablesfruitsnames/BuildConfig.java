package com.drabevan.kids_animalsbirdsvegetablesfruitsnames;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.appmaker.kids_animalsbirdsvegetablesfruitsnames";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1";
  public static final int VERSION_CODE = 2;
}
