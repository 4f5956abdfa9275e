package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renravo.bremen.utils.text.HighLightTextView;

/**
 * Binding of fragment_onboard_push_notifications (the wizard's push page), built by
 * OnboardPushNotificationsFragment from the views it looks up. The label binder reads the texts as
 * titleText, messageText and noteText.
 */
public final class FragmentOnboardPushNotificationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imvOnboardPushNotification;
    public final TextView txtObBottom;
    public final HighLightTextView txtObNotificationSubTitle;
    public final HighLightTextView txtObNotificationTitle;
    public final HighLightTextView titleText;
    public final HighLightTextView messageText;
    public final TextView noteText;

    public FragmentOnboardPushNotificationsBinding(ConstraintLayout root, AppCompatImageView imvOnboardPushNotification,
                                                   TextView txtObBottom, HighLightTextView txtObNotificationSubTitle,
                                                   HighLightTextView txtObNotificationTitle) {
        this.root = root;
        this.imvOnboardPushNotification = imvOnboardPushNotification;
        this.txtObBottom = txtObBottom;
        this.txtObNotificationSubTitle = txtObNotificationSubTitle;
        this.txtObNotificationTitle = txtObNotificationTitle;
        this.titleText = txtObNotificationTitle;
        this.messageText = txtObNotificationSubTitle;
        this.noteText = txtObBottom;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
