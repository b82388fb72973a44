package com.alretec.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alretec.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "couchetard";

  public static final int VERSION_CODE = 101141655;

  public static final String VERSION_NAME = "6.0.0";

  /**
   * Returns the deep link scheme of the application.
   */
  public static final String DEEP_LINK_SCHEME = "couchetard";

  /**
   * Returns the environment type, true if app should run in mocked environment.
   */
  public static final boolean IS_API_MOCK = false;

  /**
   * Returns the name of the environment type.
   */
  public static final String ENV = "PROD";

  /**
   * Returns whether the application targets Canada.
   */
  public static final boolean IS_CANADA_TARGET = false;

  /**
   * Returns whether the delivery feature is enabled.
   */
  public static final boolean IS_DELIVERY_ENABLED = false;

  /**
   * Returns whether the car wash feature is enabled.
   */
  public static final boolean IS_CAR_WASH_ENABLED = true;

  /**
   * Returns whether the game contest feature is enabled.
   */
  public static final boolean IS_IN_APP_GAME_ENABLED = true;

  /**
   * Returns whether the payment feature is enabled.
   */
  public static final boolean IS_PAYMENT_ENABLED = true;

  /**
   * Returns whether the store connect feature is enabled.
   */
  public static final boolean IS_STORE_CONNECT_ENABLED = true;

  /**
   * Hides the game contest feature.
   */
  public static final boolean HIDE_GAME_CONTEST = false;

  /**
   * Hides the newsletter.
   */
  public static final boolean HIDE_NEWSLETTER = true;
}
