package com.pelreno.lemuroid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mobytestudio.stashbot";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "freeBundle";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5";
  public static final String FLAVOR_cores = "bundle";
  public static final String FLAVOR_opensource = "free";
}
