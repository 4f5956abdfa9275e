package velvorio.ms.renravo_app_android.util.data_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.user.User;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;

/**
 * The premium account the user signed in with, kept in the app's preferences under the keys AccountActivity reads.
 * validatePremium signs in again with it before a premium video plays.
 */
public final class AccountHelper {
    static final String PREFERENCES = "velvorio.ms.renravo_app_android.util.Account";
    static final String NAME = "velvorio.ms.renravo_app_android.util.AccountName";
    static final String PASSWORD = "velvorio.ms.renravo_app_android.util.AccountPw";

    private AccountHelper() {
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The saved account's name and password under their keys; empty when none is saved. */
    public static HashMap<String, String> getAccount(Context context) {
        HashMap<String, String> account = new HashMap<>();
        SharedPreferences preferences = preferences(context);
        if (preferences.contains(NAME)) {
            account.put(NAME, preferences.getString(NAME, null));
            account.put(PASSWORD, preferences.getString(PASSWORD, null));
        }
        return account;
    }

    public static void saveAccount(Context context, String name, String password) {
        preferences(context).edit().putString(NAME, name).putString(PASSWORD, password).apply();
    }

    public static void removeAccount(Context context) {
        preferences(context).edit().remove(NAME).remove(PASSWORD).apply();
    }

    public static boolean hasPremium(Context context) {
        HashMap<String, String> account = getAccount(context);
        return !TextUtils.isEmpty(account.get(NAME)) && !TextUtils.isEmpty(account.get(PASSWORD));
    }

    /**
     * Signs in again with the saved account: a valid premium plays the news video, anything else asks for the
     * sign-in again.
     */
    public static void validatePremium(BaseActivity activity, News news) {
        HashMap<String, String> account = getAccount(activity);
        activity.loginUser(new User(account.get(NAME), account.get(PASSWORD)), new BaseActivity.OnLoginDoneListener() {
            @Override
            public void onLoginDone(boolean hasPremium) {
                if (hasPremium) {
                    activity.startVideo(news);
                } else {
                    activity.showPremiumLoginDialogForNews(news);
                }
            }

            @Override
            public void onLoginFailed() {
                activity.showPremiumLoginDialogForNews(news);
            }

            @Override
            public void onLoginCanceled() {
            }
        });
    }
}
