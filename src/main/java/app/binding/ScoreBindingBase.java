/*
 * Base for a data binding of a row with a LinearLayout container, two images, five texts and an
 * optional Calendar3 model. The constructor stores the views in final fields. The model field is
 * public and is left for other code to set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.model.Calendar3;

public abstract class ScoreBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    /**
     * Not set by the constructor, so it starts as null.
     */
    @Nullable
    public Calendar3 viewModel;
    public static final int NO_VALUE = 0;

    /**
     * The argument order is both images, then the container, then the texts from one to five,
     * which differs from the alphabetical field order.
     */
    public ScoreBindingBase(Object bindingComponent, @NonNull View root_
        , @NonNull AppCompatImageView iconLeft
        , @NonNull AppCompatImageView iconRight
        , @NonNull LinearLayout container
        , @NonNull TextView labelOne
        , @NonNull TextView labelTwo
        , @NonNull TextView labelThree
        , @NonNull TextView labelFour
        , @NonNull TextView labelFive
    ) {
        super(0, root_, bindingComponent);
        this.container = container;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }
}
