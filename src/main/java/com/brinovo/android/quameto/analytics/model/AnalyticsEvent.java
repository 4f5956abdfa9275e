/*
 * Builds one analytics event. The constructor records the type, device platform info and the
 * current time. It also fills a string payload map with the SDK version, an optional scope, the
 * account ids (plain or hashed) and the app id. Callers add a location and extra properties
 * through chained setters and addPayload. enqueue() then hands the event to the OnEnqueue listener
 * given at construction. Fields marked with JsonName form the serialized body, while the transient
 * ones travel only with the object. Scope and SDK version are not separate fields; their getters
 * read them back from the payload.
 */
package com.brinovo.android.quameto.analytics.model;

import android.os.Build;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.util4.TextUtils2;

import app.annotations.JsonName;

/**
 * Domain entity for analytics events.
 * Represents a domain object that gets send to the server via json request.
 */
public class AnalyticsEvent  extends BaseEntity {

  private static final String PAYLOAD_APP_ACCOUNT_ID = "appAccountId";
  private static final String PAYLOAD_APP_ID = "appId";
  private static final String PAYLOAD_IS_INDOOR = "isIndoor";
  private static final String PAYLOAD_LEVEL = "level";
  private static final String PAYLOAD_SDK_VERSION = "sdkVersion";
  private static final String PAYLOAD_USER_ACCOUNT_ID = "userAccountId";
  private static final String PAYLOAD_ROOTSCOPE = "rootScopeId";

  public static final String TYPE_LOCATION_UPDATE = "location_updated";
  public static final String TYPE_NOTIFICATION_TRIGGERED = "notification_triggered";

  protected transient int mId;
  @JsonName("type")
  private String mType;
  @JsonName("timestamp")
  private long mTimeStamp;
  @JsonName("timezone")
  private String mTimeZone;
  @JsonName("timeoffset")
  private int mTimeOffset;
  @JsonName("location")
  private LatLng mLocation;
  @JsonName("platform")
  private AnalyticsEventPlatform mPlatform;
  @JsonName("payload")
  private Map<String, String> mPayload;

  private transient int mAppId;
  private transient int mAccountId;
  private transient boolean mPrivacyEnabled;
  private transient OnEnqueue mOnEnqueue;
  private transient String mAuthKey;
  private transient String mServerUrl;
  private transient String mLanguage;

  public AnalyticsEvent(
          AnalyticsEvent.OnEnqueue onEnqueue,
          String type,
          String sdkVersion,
          Integer scopeId,
          int accountId,
          int userAccountId,
          boolean privacyEnabled,
          int appId,
          String authKey,
          String serverUrl,
          String language) {
    mOnEnqueue = onEnqueue;
    mType = type;
    mAppId = appId;
    mAccountId = accountId;
    // This must be assigned before setAppAccountId and setUserAccountId below, because they read
    // it to decide whether to hash. Assigning it after them would put plain ids into the payload.
    mPrivacyEnabled = privacyEnabled;
    mAuthKey = authKey;
    mServerUrl = serverUrl;
    mLanguage = language;
    // The map must exist before the setters below write into it.
    mPayload = new HashMap<>();
    setSdkVersion(sdkVersion);
    // A null scope leaves rootScopeId out of the payload, so getScopeId then returns null.
    if(scopeId != null) setScopeId(scopeId);
    setAppAccountId(accountId);
    setUserAccountId(userAccountId);
    setAppId(appId);
    mPlatform = createPlatformInfo();
    initializeTimeInfo();
  }

  private AnalyticsEventPlatform createPlatformInfo() {
    // The device string is the manufacturer and model joined by a single space.
    String device = Build.MANUFACTURER + " " + Build.MODEL;
    String platform = "android";
    String platformVersion = Build.VERSION.RELEASE;
    return new AnalyticsEventPlatform(device, platform, platformVersion);
  }

  private void initializeTimeInfo() {
    mTimeStamp = System.currentTimeMillis();
    mTimeZone = TimeZone.getDefault().getID();
    // getRawOffset gives the standard offset in milliseconds and ignores daylight saving. For
    // example, a UTC+1 zone yields 3600000 even in summer.
    mTimeOffset = TimeZone.getDefault().getRawOffset();
  }

  /**
   * Add property to the event.
   * @param key   the key of the property
   * @param value the value of the property
   * @return self
   */
  public AnalyticsEvent addPayload(String key, Object value) {
    // A null value is dropped silently rather than stored as the text "null".
    if (value == null) return this;
    // The first value wins, so addPayload cannot overwrite keys already set by the constructor,
    // such as appId. The setters below use put and do overwrite.
    if (mPayload.containsKey(key)) {
      Logger.Analytics.w("event already contains payload with key: "+key);
      return this;
    }
    // Every value is stored as its toString form, so the payload is always String to String.
    mPayload.put(key, value.toString());
    return this;
  }

  /**
   * Notifies the enqueue listener about this event.
   */
  public void enqueue() {
    mOnEnqueue.onEnqueue(this);
  }

  public int getAccountId() {
    return mAccountId;
  }

  public int getAppId() {
    return mAppId;
  }

  public String getAuthKey() {
    return mAuthKey;
  }

  public int getId() {
    return mId;
  }

  public String getLanguage() {
    return mLanguage;
  }

  public LatLng getLocation() {
    return mLocation;
  }

  public Map<String, String> getPayload() {
    // Returns a copy, so changes by the caller do not reach the event's payload.
    return new HashMap<>(mPayload);
  }

  public AnalyticsEventPlatform getPlatform() {
    return mPlatform;
  }

  public Integer getScopeId() {
    if(!mPayload.containsKey(PAYLOAD_ROOTSCOPE)) return null;
    // Parses back the decimal string written by setScopeId. For example, scope 42 is stored as
    // "42" and returned as 42.
    return Integer.parseInt(mPayload.get(PAYLOAD_ROOTSCOPE));
  }

  public String getSdkVersion() {
    if(!mPayload.containsKey(PAYLOAD_SDK_VERSION)) return null;
    // setSdkVersion(null) stores a null value under the key, so this returns null in that case as
    // well.
    return mPayload.get(PAYLOAD_SDK_VERSION);
  }

  public String getServerUrl() {
    return mServerUrl;
  }

  public long getTimeOffset() {
    // The int offset is widened to long.
    return mTimeOffset;
  }

  public long getTimeStamp() {
    return mTimeStamp;
  }

  public String getTimeZone() {
    return mTimeZone;
  }

  public String getType() {
    return mType;
  }

  /**
   * @return always an empty string
   */
  @Deprecated
  public String getUrlName() {
    return "";
  }

  /**
   * Set appAccountId property for this event.
   * @param accountId
   * @return self
   */
  public AnalyticsEvent setAppAccountId(int accountId) {
    String key = String.valueOf(accountId);
    // When privacy is enabled, the decimal id string is replaced by TextUtils2.sha1Hex of it. For
    // example, id 7 is sent as the digest of "7" rather than "7".
    if(mPrivacyEnabled) key = TextUtils2.sha1Hex(key);
    mPayload.put(PAYLOAD_APP_ACCOUNT_ID, key);
    return this;
  }

  /**
   * Set appId property for this event.
   * @param appId
   */
  public AnalyticsEvent setAppId(int appId) {
    // Unlike the account ids, the app id is never hashed.
    mPayload.put(PAYLOAD_APP_ID, String.valueOf(appId));
    return this;
  }

  /**
   * Sets location and indoorFlag from indoor location.
   * @param indoorLocation
   * @return self
   */
  public AnalyticsEvent setIndoorLocation(IndoorLocation indoorLocation) {
    // indoorLocation is dereferenced, so it must not be null.
    mLocation = indoorLocation.getLatLng();
    mPayload.put(PAYLOAD_LEVEL, String.valueOf(indoorLocation.getLevel()));
    // Only this method writes isIndoor, and always as "true". Events without an indoor location
    // simply lack the key.
    mPayload.put(PAYLOAD_IS_INDOOR, String.valueOf(true));
    return this;
  }

  /**
   * Set scopeId for this event; null removes it.
   * @param scopeId
   * @return self
   */
  public AnalyticsEvent setScopeId(Integer scopeId) {
    if(scopeId == null) {
      mPayload.remove(PAYLOAD_ROOTSCOPE);
    } else {
      // Stored as a string so that getScopeId can parse it back.
      mPayload.put(PAYLOAD_ROOTSCOPE, String.valueOf(scopeId));
    }
    return this;
  }

  /**
   * Set sdkVersion property for this event.
   * @param sdkVersion
   * @return self
   */
  public AnalyticsEvent setSdkVersion(String sdkVersion) {
    // Uses put, so a later call replaces the value set by the constructor.
    mPayload.put(PAYLOAD_SDK_VERSION, sdkVersion);
    return this;
  }

  /**
   * Set userAccountId property for this event.
   * @param userAccountId
   * @return self
   */
  public AnalyticsEvent setUserAccountId(int userAccountId) {
    String key = String.valueOf(userAccountId);
    if(mPrivacyEnabled) key = TextUtils2.sha1Hex(key);
    mPayload.put(PAYLOAD_USER_ACCOUNT_ID, key);
    return this;
  }

  @Override
  public String toString() {
    // The location and all transient fields are left out of this text.
    return "AnalyticsEvent{" +
        "type='" + mType + '\'' +
        ", timeStamp=" + mTimeStamp +
        ", timeZone='" + mTimeZone + '\'' +
        ", timeOffset=" + mTimeOffset +
        ", platform=" + mPlatform +
        ", payload=" + mPayload +
        '}';
  }

  /**
   * Interface to get a callback when enqueue is called.
   */
  public interface OnEnqueue {
    /**
     * Called when the event was enqueued.
     *
     * @param event the event enqueued
     */
    void onEnqueue(AnalyticsEvent event);
  }

}
