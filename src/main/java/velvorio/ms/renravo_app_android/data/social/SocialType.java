package velvorio.ms.renravo_app_android.data.social;

/** The networks of the social stream; FBEventHelper maps the ordinal: 0 Twitter, 1 Facebook, 2 Instagram, 3 YouTube. */
public enum SocialType {
    TWITTER, FACEBOOK, INSTAGRAM, YOUTUBE
}
