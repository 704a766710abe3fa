package com.britelor.yatri;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.britelor.yatri";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 153;
  public static final String VERSION_NAME = "3.0.0";
  public static final String REST_API_KEY_DEV = "YOUR_REST_API_KEY_DEV";
  public static final String REST_API_KEY_PROD = "YOUR_REST_API_KEY_PROD";
  public static final String MAP_SDK_KEY_DEV = "YOUR_MAP_SDK_KEY_DEV";
  public static final String MAP_SDK_KEY_PROD = "YOUR_MAP_SDK_KEY_PROD";
  public static final String ONESIGNAL_APP_ID_DEV = "YOUR_ONESIGNAL_APP_ID_DEV";
  public static final String ONESIGNAL_APP_ID_PROD = "YOUR_ONESIGNAL_APP_ID_PROD";
  public static final String ATLAS_CLIENT_ID_DEV = "YOUR_ATLAS_CLIENT_ID_DEV";
  public static final String ATLAS_CLIENT_SECRET_DEV = "YOUR_ATLAS_CLIENT_SECRET_DEV";
  public static final String ATLAS_CLIENT_ID_PROD = "YOUR_ATLAS_CLIENT_ID_PROD";
  public static final String ATLAS_CLIENT_SECRET_PROD = "YOUR_ATLAS_CLIENT_SECRET_PROD";
  public static final String PUSHER_API_KEY_DEV = "staging";
  public static final String PUSHER_API_KEY_PROD = "production";
}
