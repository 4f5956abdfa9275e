package animation;

/**
 * Marks a listener that follows a card's slide in and out of view (the map's bottom-margin
 * animators); the cards call it as BottomMarginAnimator.
 */
public interface InOutAnimationListener {
}
