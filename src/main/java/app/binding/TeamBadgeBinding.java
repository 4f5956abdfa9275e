/*
 * Holds final references to a team badge row's container, its badge image and five texts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TeamBadgeBinding extends androidx.databinding.k_2 {
    public static final int defaultFlag = 0;
    public final ConstraintLayout container;
    public final TextView nameText;
    public final TextView formText;
    public final ImageView badgeImage;
    public final TextView rankText;
    public final TextView shortNameText;
    public final TextView pointsText;

    /**
     * Arguments are stored by position and type, whatever the parameters are called. The
     * ConstraintLayout goes to container and the ImageView to badgeImage. The five TextViews go,
     * in order, to nameText, shortNameText, rankText, pointsText and formText.
     */
    public TeamBadgeBinding(Object container, View root, ConstraintLayout nameText, ImageView formText, TextView badgeImage, TextView rankText, TextView shortNameText, TextView pointsText, TextView formText2) {
        super(0, root, container);
        this.container = nameText;
        this.badgeImage = formText;
        this.nameText = badgeImage;
        this.shortNameText = rankText;
        this.rankText = shortNameText;
        this.pointsText = pointsText;
        this.formText = formText2;
    }
}
