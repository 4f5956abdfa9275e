package velvorio.ms.renravo_app_android.data.enums;

import android.content.res.Resources;

import velvorio.ms.renravo_app_android.R;

/** Subscription levels a news item can require; the name is the text the server sends. */
public enum SubscriptionType {
    FREE(R.string.velvorio_subscription_free), PREMIUM(R.string.velvorio_subscription_premium);

    private final int nameRes;

    SubscriptionType(int nameRes) {
        this.nameRes = nameRes;
    }

    public String getSubscription(Resources resources) {
        return resources.getString(nameRes);
    }
}
