/*
 * Shows one lineup player as a small marker. It inflates its own child layout, binds the child
 * views, and setPlayer fills them from a LineupPlayer, choosing goal, substitution and card icons
 * and the player image. Binding happens in the one-argument constructor or in onFinishInflate, so
 * the fields are set only after one of those has run.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.lineup;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CardType;
import velvorio.ms.renravo_app_android.data.lineup.LineupPlayer;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

public class FieldPlayerLayout extends RelativeLayout {
    @BindView(R.id.player_image)
    public ImageView playerImage;

    @BindView(R.id.card_indicator)
    public ImageView cardIndicator;

    @BindView(R.id.goal_indicator)
    public ImageView goal_indicator;

    @BindView(R.id.substitution_indicator)
    public ImageView substitution_indicator;

    @BindView(R.id.player_name)
    public TextView playerName;

    @BindView(R.id.player_number)
    public TextView playerNumber;

    /**
     * Used when the view is created in code, where onFinishInflate is not called, hence the
     * explicit bind.
     */
    public FieldPlayerLayout(Context context) {
        super(context);
        initView();
        ButterKnife.bind(this, this);
    }

    public FieldPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FieldPlayerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FieldPlayerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initView() {
        // Attaches the layout as children of this view. Fields are bound in onFinishInflate, which
        // the framework calls when this view is inflated from XML, or in the one-argument constructor.
        inflate(getContext(), R.layout.lineup_field_player, this);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }

    public void setPlayer(LineupPlayer player, boolean showPlayerImage) {
        // Null hides the marker as INVISIBLE rather than GONE, so it keeps its space in the parent
        // layout.
        if (player == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        goal_indicator.setVisibility(player.getGoals_shot() != null ? VISIBLE : GONE);

        boolean subIn = player.getMinute_entered_game() != null;
        boolean subOut = player.getMinute_exit_game() != null;

        // Both minutes set picks the combined icon; for example, entered at 60 and exited at 85
        // shows the out-in drawable, while only an exit minute shows the sub-out one.
        if (subIn && subOut) {
            setSubstitutionIndicator(R.drawable.ic_change_out_in);
        } else if (subOut) {
            setSubstitutionIndicator(R.drawable.ic_lineup_sub_out);
        } else if (subIn) {
            setSubstitutionIndicator(R.drawable.ic_lineup_sub_in);
        } else {
            substitution_indicator.setVisibility(GONE);
        }

        // Only a colour that CardType maps to a type shows an icon, taken from that type's event
        // drawable.
        CardType cardType = CardType.getCardType(player.getCardColor());
        if (cardType != null) {
            cardIndicator.setVisibility(VISIBLE);
            cardIndicator.setImageDrawable(getResources().getDrawable(cardType.eventResId));
        } else {
            cardIndicator.setVisibility(GONE);
        }

        // A missing last name becomes an empty label, so no text from earlier data stays behind.
        String last_name = player.getLastName() != null ? player.getLastName() : "";
        playerName.setText(last_name);

        // Concatenating with an empty string turns the number into its text form.
        String number = player.getNumber() + "";
        playerNumber.setText(number);

        // Without an image URL, or when images are off, the default drawable is shown; the name
        // colour is set only in that branch: primary dark when an image was wanted but is missing,
        // black when images are off.
        if (showPlayerImage && !TextUtils.isEmpty(player.getImgUrl())) {
            BasePicassoImageHelper.loadImageWithCustomPlaceHolder(getContext(), playerImage, null, R.drawable.ic_lineup_player_default, player.getImgUrl(), null);
        } else {
            playerName.setTextColor(ContextCompat.getColor(getContext(), showPlayerImage ? R.color.primary_dark : R.color.black));
            Picasso.with(getContext()).load(R.drawable.ic_lineup_player_default).into(playerImage);
        }
    }

    /**
     * Every branch of setPlayer either calls this or hides the substitution icon.
     */
    public final void setSubstitutionIndicator(int resId) {
        substitution_indicator.setVisibility(VISIBLE);
        substitution_indicator.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

}
