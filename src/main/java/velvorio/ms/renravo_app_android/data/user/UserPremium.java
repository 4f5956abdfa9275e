package velvorio.ms.renravo_app_android.data.user;


/**
 * The premium check's answer.
 */
public class UserPremium {
    public boolean valid;
    public String subscription;

    public UserPremium() {
    }

    public boolean isValid() {
        return valid;
    }

    public String getSubscription() {
        return subscription;
    }
}
