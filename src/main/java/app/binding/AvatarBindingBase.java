/*
 * Holds a circular avatar image and the frame layout around it for a k_2 binding; subclasses pass
 * both views to the constructor, which stores them unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.k_2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBindingBase extends k_2 {

    public final CircleImageView avatarImage;

    public final FrameLayout frameLayout;

    public AvatarBindingBase(Object component, View root, FrameLayout frameLayout, CircleImageView avatarImage) {
        super(0, root, component);
        this.frameLayout = frameLayout;
        this.avatarImage = avatarImage;
    }
}
