/*
 * Carries a cloud registration id and an Android device id, set once through the constructor and
 * only read afterwards; the JsonField annotations map them to the keys registrationId and
 * deviceId.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseEntity;

import annotations.JsonField;

public class AppRegistration extends BaseEntity {

    @JsonField("registrationId")
    private String mCloudRegistrationId;

    @JsonField("deviceId")
    private String mAndroidDeviceID;

    public AppRegistration(String cloudRegistrationId, String androidDeviceID) {
        mCloudRegistrationId = cloudRegistrationId;
        mAndroidDeviceID = androidDeviceID;
    }

    public String getAndroidDeviceID() {
        return mAndroidDeviceID;
    }

    public String getCloudRegistrationId() {
        return mCloudRegistrationId;
    }
}
