/*
 * Abstract base that stores ten view references for one layout, an image-cropping view among them,
 * and forwards the root view and tag object to k_2. A concrete subclass finds each view and passes
 * them all in through this constructor. Every field is final, so the references are fixed for the
 * life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import com.renravo.bremen.utils.CropImageView;

public abstract class AvatarEditBinding extends k_2 {

    public final CropImageView avatarCrop;

    public final AppCompatImageView editIcon;

    public final ImageView photoView;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final TextView nameText;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final View divider;

    public AvatarEditBinding(Object obj, View root, CropImageView avatarCrop, AppCompatImageView editIcon, ImageView photoView, LinearLayout leftPanel, LinearLayout rightPanel, TextView nameText, TextView firstText, TextView secondText, TextView thirdText, View divider) {
        // Passes the constant 0 first, then root before obj, which is the reverse of this
        // constructor's own parameter order.
        super(0, root, obj);
        this.avatarCrop = avatarCrop;
        this.editIcon = editIcon;
        this.photoView = photoView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.nameText = nameText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }
}
