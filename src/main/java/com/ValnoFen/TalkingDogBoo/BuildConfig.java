package com.ValnoFen.TalkingDogBoo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ValnoFen.TalkingDogBoo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "t000_TalkingBoo_";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.00";

  public static final String FlurryID = "YOUR_FLURRY_API_KEY";
  public static final String appID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
  public static final String bannerID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
  public static final String intestitialID = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID";
  public static final String nativeID = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_UNIT_ID";
  public static final String videoID =  "ca-app-pub-XXXXXXXXXXXXXXXX/VIDEO_UNIT_ID";
  public static final Boolean childDirected =  false;

}
