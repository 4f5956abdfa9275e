package listener;

/** Marks a receiver of the map view's taps (the map wrapper's event listener). */
public interface MapClickListener {
}
