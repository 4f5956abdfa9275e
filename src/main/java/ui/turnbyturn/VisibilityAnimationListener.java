/*
 * Applies the stored visibility to the view when its slide animation ends and clears the view's
 * slideAnimation field; start and repeat events are ignored.
 */
package ui.turnbyturn;

import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
	public final TurnByTurnView view;
	public final int visibility;

	public VisibilityAnimationListener(TurnByTurnView view, int visibility) {
		this.view = view;
		this.visibility = visibility;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.setVisibility(visibility);
		view.slideAnimation = null;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

}
