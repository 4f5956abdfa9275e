package velvorio.ms.renravo_app_android.ui.social;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import velvorio.ms.renravo_app_android.R;

/**
 * The social stream's filter dialog: one box per network; every change lets the stream check that one box is still
 * ticked before OK may be pressed.
 */
public class SocialFilterDialogBuilder extends AlertDialog.Builder {
    private final CheckBox twitter;
    private final CheckBox facebook;
    private final CheckBox instagram;

    public SocialFilterDialogBuilder(SocialStreamActivity activity, int layout, SocialStreamActivity listener) {
        super(activity);
        View view = View.inflate(activity, layout, null);
        twitter = view.findViewById(R.id.velvorio_filter_twitter);
        facebook = view.findViewById(R.id.velvorio_filter_facebook);
        instagram = view.findViewById(R.id.velvorio_filter_instagram);
        for (CheckBox box : new CheckBox[]{twitter, facebook, instagram}) {
            box.setOnCheckedChangeListener((button, checked) -> listener.checkCheckBoxesForOKButton());
        }
        setView(view);
    }

    public void setTwitterChecked(boolean checked) {
        twitter.setChecked(checked);
    }

    public void setFacebookChecked(boolean checked) {
        facebook.setChecked(checked);
    }

    public void setInstagramChecked(boolean checked) {
        instagram.setChecked(checked);
    }

    public boolean isTwitterChecked() {
        return twitter.isChecked();
    }

    public boolean isFacebookChecked() {
        return facebook.isChecked();
    }

    public boolean isInstagramChecked() {
        return instagram.isChecked();
    }
}
