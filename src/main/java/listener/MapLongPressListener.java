package listener;

/** Marks a receiver of the map view's long presses (the map wrapper's event listener). */
public interface MapLongPressListener {
}
