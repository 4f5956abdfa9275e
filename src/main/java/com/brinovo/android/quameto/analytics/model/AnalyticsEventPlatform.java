package com.brinovo.android.quameto.analytics.model;

import app.annotations.JsonName;

/**
 * Describes information about the platform and the operating system
 * that executed the SDK.
 *
 * Represents a domain object that gets send to the server via json request
 */
public class AnalyticsEventPlatform {

  @JsonName("device")
  private String mDevice;
  @JsonName("platform")
  private String mPlatform;
  @JsonName("platformVersion")
  private String mPlatformVersion;

  /**
   * Values are stored without checks. AnalyticsEvent builds them from android.os.Build and fixes
   * the platform to "android".
   */
  public AnalyticsEventPlatform(String device, String platform, String platformVersion) {
    mDevice = device;
    mPlatform = platform;
    mPlatformVersion = platformVersion;
  }

  public String getDevice() {
    return mDevice;
  }

  public String getPlatform() {
    return mPlatform;
  }

  public String getPlatformVersion() {
    return mPlatformVersion;
  }

  @Override
  public String toString() {
    return "AnalyticsEventPlatform{" +
        "device='" + mDevice + '\'' +
        ", platform='" + mPlatform + '\'' +
        ", platformVersion='" + mPlatformVersion + '\'' +
        '}';
  }

}
