package com.ralratix.em.phrasalverbs;

/**
 * Automatic build config generation.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralratix.em.phrasalverbs";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "Persistence";
  public static final int VERSION_CODE = 10;
}
