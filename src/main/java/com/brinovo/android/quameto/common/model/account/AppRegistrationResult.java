/*
 * Exposes an account id and an app id mapped from the accountId and appId keys; nothing here
 * assigns them, so when unset they read as zero.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseEntity;

import annotations.JsonField;

public class AppRegistrationResult extends BaseEntity {


    @JsonField("accountId")
    private int mAccountId;

    @JsonField("appId")
    private int mAppId;

    public int getAccountId() {
        return mAccountId;
    }

    public int getAppId() {
        return mAppId;
    }
}
