package velvorio.ms.renravo_app_android.ui.social;

import java.util.Comparator;

import velvorio.ms.renravo_app_android.data.social.SocialItem;

/** The social stream's order: newest post first; posts without a date go last. */
public class SocialComparator implements Comparator<SocialItem> {

    @Override
    public int compare(SocialItem left, SocialItem right) {
        if (left.getCreated() == null) return right.getCreated() == null ? 0 : 1;
        if (right.getCreated() == null) return -1;
        return right.getCreated().compareTo(left.getCreated());
    }
}
