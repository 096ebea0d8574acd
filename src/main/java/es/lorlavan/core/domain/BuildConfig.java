package es.lorlavan.core.domain;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final int APP_ID = 186;

  public static final String CSB_ID = "3183";

  public static final String LIBRARY_PACKAGE_NAME = "es.lorlavan.core.domain";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String VERSION_NAME = "3.0.1";
}
