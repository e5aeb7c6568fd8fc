package com.jk.photo.application;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  
  public static final String APPLICATION_ID = "com.jk.photo.application";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String FLAVOR = "xm";
  
  public static final int VERSION_CODE = 358;
  
  public static final String VERSION_NAME = "v2.4.1.429";
  
  public static final boolean LOG_DEBUG = false;
}
