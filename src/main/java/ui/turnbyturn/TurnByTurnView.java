/*
 * Card panel that shows the current navigation instruction and, when one is given, the next, each
 * as icon, text and formatted distance. It starts hidden with a top margin of -150 dp. show and
 * hide slide that margin to 0 or back to -150 over 200 ms through slideTo, and a
 * VisibilityAnimationListener sets the final visibility when the slide ends. Icons and texts are
 * looked up by instruction type, with level-change icons also keyed by transport suffix.
 */
package ui.turnbyturn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.brinovo.android.quameto.api.DimensionUtils;

import de.renravo.werderbremen.R;

import java.util.HashMap;

import animation.ExpandAnimation;
import navigation.NavigationInstruction;

public final class TurnByTurnView extends RelativeLayout implements TurnPanel {

	public final ImageView directionImage;
	public final TextView directionText;
	public final TextView distanceText;

	public final CardView secondCard;
	public final ImageView secondDirectionImage;
	public final TextView secondDirectionText;
	public final TextView secondDistanceText;

	/**
	 * Keys are instruction types, plus type followed by suffix for level changes; the plain level
	 * keys serve when no suffix is set.
	 */
	public final HashMap<String, Integer> directionIcons = new HashMap<String, Integer>() { {
		this.put("DESTINATION", R.drawable.ic_finish_flag);
		this.put("FORWARD", R.drawable.ic_straight);
		this.put("LEFT", R.drawable.ic_left);
		this.put("RIGHT", R.drawable.ic_right);
		this.put("BEAR_LEFT", R.drawable.ic_bear_left);
		this.put("BEAR_RIGHT", R.drawable.ic_bear_right);
		this.put("LEVEL_UP", R.drawable.ic_stairs_up);
		this.put("LEVEL_DOWN", R.drawable.ic_stairs_down);
		this.put("LEVEL_UP" + "stairs", R.drawable.ic_stairs_up);
		this.put("LEVEL_DOWN" + "stairs", R.drawable.ic_stairs_down);
		this.put("LEVEL_UP" + "elevator", R.drawable.ic_elevator);
		this.put("LEVEL_DOWN" + "elevator", R.drawable.ic_elevator);
		this.put("LEVEL_UP" + "escalator", R.drawable.ic_escalator_up);
		this.put("LEVEL_DOWN" + "escalator", R.drawable.ic_escalator_down);
	} };

	/**
	 * Only plain types are keys here; level-change texts take the level as a format argument.
	 */
	public final HashMap<String, Integer> directionTexts = new HashMap<String, Integer>() { {
		this.put("DESTINATION", R.string.direction_destination_reached);
		this.put("FORWARD", R.string.direction_straight);
		this.put("LEFT", R.string.direction_left);
		this.put("RIGHT", R.string.direction_right);
		this.put("BEAR_LEFT", R.string.direction_bear_left);
		this.put("BEAR_RIGHT", R.string.direction_bear_right);
		this.put("LEVEL_UP", R.string.direction_level_up);
		this.put("LEVEL_DOWN", R.string.direction_level_down);
	}
	};
	/**
	 * The slide in progress; the listener clears it when the slide ends.
	 */
	public ExpandAnimation slideAnimation;

	public TurnByTurnView(Context context, int cardColor, int secondCardColor, int textColor, int secondTextColor, int imageColor, int secondImageColor) {
		super(context);

		LayoutInflater.from(context).inflate(R.layout.view_turn_by_turn, this, true);
		CardView card = findViewById(R.id.card);
		directionImage = findViewById(R.id.directionImage);
		directionText = findViewById(R.id.direction);
		distanceText = findViewById(R.id.distance);

		secondCard = findViewById(R.id.secondCard);
		secondDirectionImage = findViewById(R.id.secondDirectionImage);
		secondDirectionText = findViewById(R.id.secondDirection);
		secondDistanceText = findViewById(R.id.secondDistance);

		// Starting as GONE lets the first show() call pass its visibility check.
		super.setVisibility(GONE);
		card.setCardBackgroundColor(cardColor);
		secondCard.setCardBackgroundColor(secondCardColor);
		directionImage.setColorFilter(new PorterDuffColorFilter(imageColor, PorterDuff.Mode.SRC_IN));
		secondDirectionImage.setColorFilter(new PorterDuffColorFilter(secondImageColor, PorterDuff.Mode.SRC_IN));
		directionText.setTextColor(textColor);
		secondDirectionText.setTextColor(secondTextColor);
		distanceText.setTextColor(textColor);
		secondDistanceText.setTextColor(secondTextColor);

		LayoutParams layoutParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Same offset that hide() slides to, so the panel starts in its hidden position.
		layoutParams.topMargin = DimensionUtils.dpToPx(this.getContext(), -150);
		this.setLayoutParams(layoutParams);

	}

	public final void slideTo(int topMarginDp, int visibility) {
		int topMargin = DimensionUtils.dpToPx(this.getContext(), topMarginDp);
		int currentTopMargin = ((RelativeLayout.LayoutParams) this.getLayoutParams()).topMargin;
		// Passes the current margin and the change needed to reach the target. Hiding from 0 to
		// -150 dp gives a change equal to the negative pixel value of 150 dp.
		slideAnimation = new ExpandAnimation(this, currentTopMargin, topMargin - currentTopMargin, 1);
		// The visibility is applied only when the slide ends, so a hiding panel stays visible
		// while it moves.
		slideAnimation.setAnimationListener(new VisibilityAnimationListener(this, visibility));
		slideAnimation.setInterpolator(new DecelerateInterpolator());
		slideAnimation.setDuration(200);
		this.startAnimation(slideAnimation);
	}

	public final Bitmap getDirectionBitmap(NavigationInstruction instruction) {
		String type = instruction.type;
		// level changes may have a dedicated icon per transport (stairs, elevator, escalator)
		boolean multipleIcons = type.equals("LEVEL_UP") || type.equals("LEVEL_DOWN");

		int icon;
		// A type, or type plus suffix, that is not a key makes get return null, and unboxing that
		// to int throws NullPointerException.
		if (multipleIcons && instruction.suffix != null)
			icon = directionIcons.get(instruction.type + instruction.suffix);
		else
			icon = directionIcons.get(instruction.type);

		return d_2.d(Color.BLACK, d_2.x(this.getContext(), icon));
	}

	public final String getDirectionText(NavigationInstruction instruction) {
		// Level changes fill the level of the instruction's node into the string.
		if ("LEVEL_UP".equals(instruction.type) || "LEVEL_DOWN".equals(instruction.type))
			return this.getContext().getString(directionTexts.get(instruction.type), instruction.node.getLevel());

		return this.getContext().getString(directionTexts.get(instruction.type));
	}

	@Override
	public void setInstructions(NavigationInstruction current, NavigationInstruction next) {
		directionImage.setImageBitmap(getDirectionBitmap(current));
		directionText.setText(getDirectionText(current));
		distanceText.setText(e_2.r(this.getContext(), current.distance));

		// Hidden first so a null next leaves no stale second card from an earlier call.
		secondCard.setVisibility(GONE);
		if (next != null) {
			secondCard.setVisibility(View.VISIBLE);

			secondDirectionImage.setImageBitmap(getDirectionBitmap(next));
			secondDirectionText.setText(getDirectionText(next));
			secondDistanceText.setText(e_2.r(this.getContext(), next.distance));
		}

	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void hide() {
		// A panel that is already GONE is left as it is.
		if (getVisibility() == VISIBLE) {
			slideTo(-150, GONE);
		}
	}

	@Override
	public void show() {
		if (getVisibility() == GONE) {
			// Made visible before the slide so the panel is seen while it moves in.
			this.setVisibility(VISIBLE);
			slideTo(0, VISIBLE);
		}
	}
}
