package velvorio.ms.renravo_app_android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.renravo.werderbremen";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "renravoProd";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "4.0.7";
}
